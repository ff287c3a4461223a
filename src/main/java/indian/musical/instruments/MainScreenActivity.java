/*
 * Shows the home grid, filled by MainScreenAdapter, and opens MainActivity for a tapped cell,
 * passing that cell's number in the "number" extra.
 */
package indian.musical.instruments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

public class MainScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new MainScreenAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // MainActivity takes the 1-based position as a decimal string.
                Intent intent = new Intent(MainScreenActivity.this, MainActivity.class);
                // The sixteenth cell, at position 15, sends "16"; this activity is not finished,
                // so going back returns to the grid.
                intent.putExtra("number", String.valueOf(position + 1));
                startActivity(intent);
            }
        });
    }
}

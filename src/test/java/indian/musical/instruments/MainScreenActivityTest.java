/*
 * Starts MainScreenActivity and checks that its grid adapter gives 20 cells, each labelled from
 * Constant.NamesArrary and pictured from Constant.tableImage at the same index, and that a tap
 * starts MainActivity with the 1-based number.
 */
package indian.musical.instruments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    @Test
    public void gridShowsEachInstrumentAndATapOpensIt() {
        MainScreenActivity activity = Robolectric.setupActivity(MainScreenActivity.class);
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(20, grid.getAdapter().getCount());
        for (int i = 0; i < 20; i++) {
            // Asks the adapter for cell i directly, so the test does not depend on which cells the
            // grid has laid out.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(Constant.NamesArrary[i], ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
            ImageView image = cell.findViewById(R.id.grid_item_image);
            assertEquals((int) Constant.tableImage[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        // Position 15 is the sixteenth cell, so the started Intent must carry "16"; a null view is
        // enough because the listener reads only the position.
        grid.performItemClick(null, 15, 15);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("16", started.getStringExtra("number"));
    }
}

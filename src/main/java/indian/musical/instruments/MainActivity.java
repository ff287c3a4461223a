/*
 * Shows one instrument at a time, chosen by a 1-based number that arrives as the "number" string
 * extra, and loops that instrument's sound. The number becomes count, and count - 1 indexes
 * Constant's parallel arrays for name, image and sound. Next and previous buttons move count
 * within 1 to maxSize and each move releases the old MediaPlayer and starts a new looping one. The
 * play/pause button toggles the current player and its icon, and onStop releases the player and
 * finishes the activity.
 */
package indian.musical.instruments;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private Context context;
    private ImageView imageViewTable, imageViewPlayPause,imageViewLetter,imageViewPic;
    /**
     * Upper bound for count; it must not exceed the length of Constant's arrays, which hold 20
     * entries.
     */
    private int maxSize;
    /**
     * Current 1-based instrument number, shared by the click handlers, setTableText and setSound.
     */
    int count = 0;
    private TextView textViewTableof;
    private MediaPlayer mediaPlayer;
    /**
     * Raw sound resource for the current instrument, set by setSound before playSound reads it.
     */
    private int resSoundId = -1;
    private String option = "alphabet";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context = getApplicationContext();
        MobileAds.initialize(getApplicationContext());
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle bundle = getIntent().getExtras();
        option = bundle.getString("number");

        maxSize = 20;

        Typeface title = Typeface.createFromAsset(getAssets(), "table.ttf");

        imageViewTable = findViewById(R.id.imageViewTable);
        textViewTableof = findViewById(R.id.textViewTableof);
        textViewTableof.setTypeface(title);

       // The extra must be a decimal string from 1 to 20, or the array lookups below go out of
       // range; "1" shows Bansuri.
       count = Integer.parseInt(option);
      setTableText(count);

        findViewById(R.id.imageViewNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At count 20 a tap on next does nothing, so no sound restarts and the display
                // stays.
                if (count < maxSize) {
                    count++;
                    setSound();
                    setTableText(count);
                }
            }
        });

        findViewById(R.id.imageViewPrevious).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 1 because count - 1 would otherwise index below 0.
                if (count > 1) {
                    count--;
                    setSound();
                    setTableText(count);
                }
            }
        });


        imageViewPlayPause = findViewById(R.id.imageViewPlayPause);

        imageViewPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The player is null until playSound succeeds once, so a tap before that changes
                // nothing.
                if (mediaPlayer != null) {

                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        imageViewPlayPause.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play));
                    } else {
                        mediaPlayer.start();
                        imageViewPlayPause.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pause));

                    }
                }
            }
        });

        findViewById(R.id.imageViewClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Starts the chosen instrument's sound as soon as the screen is set up.
        setSound();
    }

    /**
     * Converts the 1-based count to an array index; count 5 shows "Esraj" and its drawable.
     */
    private void setTableText(int count) {
        textViewTableof.setText(Constant.NamesArrary[count-1]);
        imageViewTable.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), Constant.tableImage[count - 1]));

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Picks the sound for the current count and hands it to playSound through resSoundId.
     */
    private void setSound() {

        resSoundId = Constant.tableSound[count - 1];
        playSound();
    }

    public void playSound() {

        // Releases the previous player before creating another so only one sound plays at a time.
        if (mediaPlayer != null)
            mediaPlayer.release();

        mediaPlayer = MediaPlayer.create(context, resSoundId);
        // MediaPlayer.create returns null when it cannot prepare the resource; then nothing plays
        // and the icon is left as it was.
        if (mediaPlayer != null) {

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Looping keeps the instrument sounding until the user pauses or changes instrument.
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
            imageViewPlayPause.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pause));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the player's resources when the screen is no longer visible; finishing means
        // returning later goes through onCreate again.
        if (mediaPlayer != null)
            mediaPlayer.release();
        finish();
    }
}

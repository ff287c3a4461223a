/*
 * Drives MainActivity under Robolectric with an Intent carrying the "number" extra and checks the
 * shown name, picture and looping sound, next and previous bounded to 1 to 20, the play/pause
 * toggle, closing and releasing the player, and the hidden status bar. Each test calls open, which
 * builds and resumes a fresh activity and keeps it, with its controller, in the shared fields that
 * the helpers read.
 */
package indian.musical.instruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    // The host's decoder: Robolectric plays only the data sources it is told of.
    @Before
    public void knowSounds() {
        for (int sound : Constant.tableSound) {
            ShadowMediaPlayer.addMediaInfo(source(sound), new MediaInfo(1000, 0));
        }
    }

    private static DataSource source(int sound) {
        // ShadowMediaPlayer recognises a sound only by this exact URI, which must equal the data
        // source MainActivity gives its player for assertShows to match it.
        return DataSource.toDataSource("android.resource://indian.musical.instruments/" + sound);
    }

    private void open(String number) {
        Intent intent = new Intent().putExtra("number", number);
        // setup() runs create, start and resume, so the sound is already playing when open
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    private MediaPlayer player() {
        // Reads MainActivity's private mediaPlayer field by reflection, so renaming that field
        // breaks every test that calls this.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private int image(int id) {
        ImageView view = activity.findViewById(id);
        // Gives the drawable resource id that the ImageView was loaded from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void assertShows(String name, int picture, int sound) {
        assertEquals(name, ((TextView) activity.findViewById(R.id.textViewTableof)).getText().toString());
        assertEquals(picture, image(R.id.imageViewTable));
        assertEquals(source(sound), shadowOf(player()).getDataSource());
        assertTrue(player().isPlaying());
        assertTrue(player().isLooping());
    }

    @Test
    public void opensTheInstrumentOfTheNumberAndPlaysItsSoundLooping() {
        open("16");
        assertShows("Tabla", R.drawable.tabla, R.raw.tabla);
        assertEquals(R.drawable.pause, image(R.id.imageViewPlayPause));
    }

    @Test
    public void nextAndPreviousStepFrom1To20AndNoFurther() {
        open("19");
        MediaPlayer tumbi = player();
        activity.findViewById(R.id.imageViewNext).performClick();
        assertShows("Veena", R.drawable.veena, R.raw.veena);
        // Stepping from 19 to 20 must release the old player, which ends in state END; pressing
        // next again at 20 keeps the same player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tumbi).getState());
        MediaPlayer veena = player();
        activity.findViewById(R.id.imageViewNext).performClick();
        assertEquals(veena, player());

        open("2");
        // From 2, previous reaches 1; a second press at 1 keeps the same player.
        activity.findViewById(R.id.imageViewPrevious).performClick();
        assertShows("Bansuri", R.drawable.bansuri, R.raw.bansuri);
        MediaPlayer bansuri = player();
        activity.findViewById(R.id.imageViewPrevious).performClick();
        assertEquals(bansuri, player());
    }

    @Test
    public void playPauseTogglesTheSoundAndTheButtonImage() {
        open("1");
        View button = activity.findViewById(R.id.imageViewPlayPause);
        button.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play, image(R.id.imageViewPlayPause));
        button.performClick();
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.pause, image(R.id.imageViewPlayPause));
    }

    @Test
    public void closeFinishesAndStopReleasesThePlayer() {
        open("1");
        activity.findViewById(R.id.imageViewClose).performClick();
        assertTrue(activity.isFinishing());

        open("1");
        // Pausing then stopping must release the player and finish the activity.
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
        assertTrue(activity.isFinishing());

        // Makes setting the data source of the first sound throw IOException, so this last block
        // checks that stopping still finishes the activity when the player never got a source.
        ShadowMediaPlayer.addException(source(R.raw.bansuri), new IOException());
        open("1");
        controller.pause().stop();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeHidesTheStatusBar() {
        open("1");
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The FULLSCREEN bit must be set in the decor view's flags once the activity has resumed.
        assertNotEquals(0, flags & View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}

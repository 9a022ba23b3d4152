/*
 * Checks the digits section end to end through AppFlow: a language button and the section view
 * open the grid, a tile opens an ArithmoiIntent card, and each test then inspects the card's text,
 * picture and players. A card holds two players: mp for the bundled raw sound and mediaPlayer for
 * a recording on external storage. The tests pin down which one is set with sound off, with a
 * recording present, with an unreadable recording, and in the normal case.
 */
package com.torrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ArithmoiTest extends AppFlow {

    private static void assertCard(ArithmoiIntent card, String digit, String sound, String picture) {
        assertEquals(digit, ((TextView) card.findViewById(R.id.textViewaTophh)).getText().toString());
        assertEquals(id(picture, "drawable"), shown(card.findViewById(R.id.imageViewaFullscreen)));
        assertEquals(sound(sound), shadowOf(card.mp).getDataSource());
        assertTrue(card.mp.isPlaying());
    }

    @Test
    public void tilesOpenTheirDigitPictureAndSoundInTheChosenLanguage() {
        ArithmoiActivity grid = section(R.id.imageHomeImage13, R.id.imageHomeView5);
        // The tile is expected to be laid out 80 pixels wide on the default test screen.
        assertEquals(80, grid.findViewById(R.id.imageViewa1).getLayoutParams().width);
        ArithmoiIntent one = click(grid, R.id.imageViewa1);
        assertCard(one, "1", "s50de", "ena_meg");
        // Close on the first card yields a new grid, and tile nine is opened from that grid.
        ArithmoiIntent nine = click(click(one, R.id.imageCloseIntent), R.id.imageViewa9);
        assertCard(nine, "9", "s58de", "enna_meg");
    }

    @Test
    public void withSoundOffACardPlaysNothing() {
        HomeScreen home = home();
        home.findViewById(R.id.imageSound).performClick();
        // The home sound switch has just set the setting to 0, so neither player may be created.
        ArithmoiIntent card = click(click(home, R.id.imageHomeView5), R.id.imageViewa2);
        assertNull(card.mp);
        assertNull(card.mediaPlayer);
    }

    @Test
    public void aRecordingPlaysInsteadOfTheBundledSound() throws Exception {
        // An empty s51gr.3gp in the external storage root is enough for the Greek card of tile two
        // to use mediaPlayer and leave mp null.
        File recording = new File(Environment.getExternalStorageDirectory(), "s51gr.3gp");
        recording.getParentFile().mkdirs();
        recording.createNewFile();
        ArithmoiIntent card = click(section(R.id.imageHomeImage11, R.id.imageHomeView5), R.id.imageViewa2);
        assertNull(card.mp);
        assertEquals(DataSource.toDataSource(recording.getAbsolutePath()), shadowOf(card.mediaPlayer).getDataSource());
        assertTrue(card.mediaPlayer.isPlaying());
    }

    @Test
    public void aRecordingThatCannotBeReadPlaysNothingAndTheCardStillOpens() throws Exception {
        File recording = new File(Environment.getExternalStorageDirectory(), "s52gr.3gp");
        recording.getParentFile().mkdirs();
        recording.createNewFile();
        // addException makes setDataSource on this path throw IOException. ASSERT turns start() on
        // an unprepared player into a test failure, so the card must open without starting it.
        ShadowMediaPlayer.addException(DataSource.toDataSource(recording.getAbsolutePath()), new IOException("unreadable"));
        // As on a device, start() on a player that was never prepared is an error.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.ASSERT));
        ArithmoiIntent card = click(section(R.id.imageHomeImage11, R.id.imageHomeView5), R.id.imageViewa3);
        assertEquals("3", ((TextView) card.findViewById(R.id.textViewaTophh)).getText().toString());
        assertFalse(card.mediaPlayer.isPlaying());
    }

    @Test
    public void closeAndBackReleaseThePlayerAndReturnToTheGridAndTheGridReturnsHome() {
        // English grid, tiles three and four, with imageBackApp1 as the grid's back view; mp is
        // the player that must end released.
        assertCardsAndGridReturn(section(R.id.imageHomeImage12, R.id.imageHomeView5), R.id.imageViewa3, R.id.imageViewa4,
                R.id.imageBackApp1, (ArithmoiIntent card) -> card.mp);
    }
}

/*
 * Checks the letters section: the grid's tile pictures and sizes per language, the word card a
 * tile opens, and a blank tile that opens nothing in Greek. It also checks the same sound-off,
 * recording and return rules as the digits. Cards are GrammataIntent, with the same pair of
 * players, mp and mediaPlayer.
 */
package com.torrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GrammataTest extends AppFlow {

    /**
     * Same checks as for a digit card, against the view ids of the letter card.
     */
    private static void assertCard(GrammataIntent card, String word, String sound, String picture) {
        assertEquals(word, ((TextView) card.findViewById(R.id.textViewTop)).getText().toString());
        assertEquals(id(picture, "drawable"), shown(card.findViewById(R.id.imageViewFullscreen)));
        assertEquals(sound(sound), shadowOf(card.mp).getDataSource());
        assertTrue(card.mp.isPlaying());
    }

    @Test
    public void aGreekTileOpensOneOfItsTwoWords() {
        GrammataActivity grid = section(R.id.imageHomeImage11, R.id.imageHomeView4);
        ImageView gamma = grid.findViewById(R.id.imageView3);
        assertEquals(id("gama", "drawable"), shown(gamma));
        // 320 / 7 is integer division, so the tile is expected at 45 pixels wide.
        assertEquals(320 / 7, gamma.getLayoutParams().width);
        GrammataIntent card = click(grid, R.id.imageView1);
        // The Greek alpha tile may open either of two words, so the branch checks whichever word
        // came up against its own sound and picture.
        if (((TextView) card.findViewById(R.id.textViewTop)).getText().toString().equals("Αγελάδα")) {
            assertCard(card, "Αγελάδα", "s2", "alfa1");
        } else {
            assertCard(card, "Αεροπλάνο", "s1", "alfa2");
        }
    }

    @Test
    public void englishTilesAndTheYTileOpenTheWordsOfTheStrings() {
        GrammataActivity grid = section(R.id.imageHomeImage12, R.id.imageHomeView4);
        assertEquals(id("c", "drawable"), shown(grid.findViewById(R.id.imageView3)));
        assertEquals(id("ipsilon", "drawable"), shown(grid.findViewById(R.id.imageView26)));
        // In English tile 25 has no picture at all, while tile 26 shows the ipsilon picture.
        assertNull(((ImageView) grid.findViewById(R.id.imageView25)).getDrawable());
        GrammataIntent cat = click(grid, R.id.imageView3);
        assertCard(cat, "Cat", "s3en", "gama1");
        // Close returns a new grid, and the Y tile is opened from there.
        GrammataIntent yacht = click(click(cat, R.id.imageCloseIntent), R.id.imageView26);
        assertCard(yacht, "Yacht", "s25en", "yacht");
    }

    @Test
    public void inGreekTheBlankYTileKeepsTheGridOpen() {
        GrammataActivity grid = section(R.id.imageHomeImage11, R.id.imageHomeView4);
        // Clicking the blank tile in Greek must neither finish the grid nor start any activity.
        grid.findViewById(R.id.imageView26).performClick();
        assertFalse(grid.isFinishing());
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void withSoundOffACardPlaysNothing() {
        HomeScreen home = home();
        home.findViewById(R.id.imageSound).performClick();
        // No language button is pressed here, so the card opens in whatever language HomeScreen
        // started with.
        GrammataIntent card = click(click(home, R.id.imageHomeView4), R.id.imageView1);
        assertNull(card.mp);
        assertNull(card.mediaPlayer);
    }

    @Test
    public void aRecordingPlaysInsteadOfTheBundledSound() throws Exception {
        // An empty s1en.3gp in the external storage root makes the English card of tile one play
        // it through mediaPlayer.
        File recording = new File(Environment.getExternalStorageDirectory(), "s1en.3gp");
        recording.getParentFile().mkdirs();
        recording.createNewFile();
        GrammataIntent card = click(section(R.id.imageHomeImage12, R.id.imageHomeView4), R.id.imageView1);
        assertNull(card.mp);
        assertEquals(DataSource.toDataSource(recording.getAbsolutePath()), shadowOf(card.mediaPlayer).getDataSource());
        assertTrue(card.mediaPlayer.isPlaying());
    }

    @Test
    public void closeAndBackReleaseThePlayerAndReturnToTheGridAndTheGridReturnsHome() {
        // English grid, tiles one and two, with imageBackApp2 as the grid's back view.
        assertCardsAndGridReturn(section(R.id.imageHomeImage12, R.id.imageHomeView4), R.id.imageView1, R.id.imageView2,
                R.id.imageBackApp2, (GrammataIntent card) -> card.mp);
    }
}

/*
 * Robolectric tests of the colour section, where a home tile opens a grid of colour tiles and each
 * grid tile opens a card. Each card is checked for its name, full-screen picture and the sound its
 * player is playing, and for the sound switch and the close and back buttons.
 */
package com.torrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XromaTest extends AppFlow {

    /**
     * Reads card.mp as a non-null player, so this helper only fits cards opened with sound on.
     */
    private static void assertCard(XromataIntent card, String name, String sound, String picture) {
        assertEquals(name, ((TextView) card.findViewById(R.id.textViewxTop)).getText().toString());
        assertEquals(id(picture, "drawable"), shown(card.findViewById(R.id.imageViewxFullscreen)));
        assertEquals(sound(sound), shadowOf(card.mp).getDataSource());
        assertTrue(card.mp.isPlaying());
    }

    @Test
    public void tilesOpenTheirColourNamePictureAndSoundInTheChosenLanguage() {
        // The card expected below carries a Greek name and gr-suffixed sounds.
        XromaActivity grid = section(R.id.imageHomeImage11, R.id.imageHomeView6);
        assertEquals(id("meg_x7", "drawable"), shown(grid.findViewById(R.id.imageViewx2)));
        XromataIntent blue = click(grid, R.id.imageViewx2);
        assertCard(blue, "Μπλε", "s101gr", "meg_x7");
        // Closes the first card and clicks another tile on the grid it returns to.
        XromataIntent white = click(click(blue, R.id.imageCloseIntent), R.id.imageViewx10);
        assertCard(white, "Άσπρο", "s109gr", "meg_x6");
    }

    @Test
    public void withSoundOffACardPlaysNothing() {
        HomeScreen home = home();
        // Sound is switched off on home before the section is opened.
        home.findViewById(R.id.imageSound).performClick();
        XromataIntent card = click(click(home, R.id.imageHomeView6), R.id.imageViewx5);
        assertNull(card.mp);
    }

    @Test
    public void closeAndBackReleaseThePlayerAndReturnToTheGridAndTheGridReturnsHome() {
        // The lambda hands the shared helper each card's player.
        assertCardsAndGridReturn(section(R.id.imageHomeImage12, R.id.imageHomeView6), R.id.imageViewx3, R.id.imageViewx4,
                R.id.imageBackApp4, (XromataIntent card) -> card.mp);
    }
}

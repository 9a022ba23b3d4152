package com.torrevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.function.Function;

/** Runs the app as Android would: starts HomeScreen, clicks views, and starts what they ask for. */
abstract class AppFlow {

    @Before
    public void everySoundCanPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static HomeScreen home() {
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    /** Starts HomeScreen, switches to a language with its button, and opens a section. */
    static <T extends Activity> T section(int languageButton, int sectionView) {
        HomeScreen home = home();
        home.findViewById(languageButton).performClick();
        return click(home, sectionView);
    }

    /** Clicks the view, then starts the activity the click asked for. */
    static <T extends Activity> T click(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static int id(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "com.torrevel");
    }

    static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static DataSource sound(String name) {
        return DataSource.toDataSource("android.resource://com.torrevel/" + id(name, "raw"));
    }

    /**
     * Close on one card and Back on another release the card's player and return to the grid; the
     * grid's back button and Back return to HomeScreen.
     */
    static <C extends Activity> void assertCardsAndGridReturn(Activity grid, int tile, int otherTile, int gridBack,
                                                             Function<C, MediaPlayer> player) {
        C card = click(grid, tile);
        MediaPlayer playing = player.apply(card);
        Activity again = click(card, R.id.imageCloseIntent);
        assertEquals(grid.getClass(), again.getClass());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        card = click(again, otherTile);
        playing = player.apply(card);
        card.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        again = next(card);
        assertEquals(grid.getClass(), again.getClass());
        assertEquals(HomeScreen.class, click(again, gridBack).getClass());
        again.onBackPressed();
        assertEquals(HomeScreen.class, next(again).getClass());
    }
}

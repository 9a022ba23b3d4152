/*
 * Checks HomeScreen: the language chosen from the device locale at start, and the three language
 * buttons and how long their choice lasts. It also covers the sound switch kept in GlobalClass,
 * the five section views, the privacy page, and the store links with their web fallback. Each test
 * builds fresh activities through AppFlow. For the start-language tests, the @Config qualifiers
 * set the device locale.
 */
package com.torrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppFlow {

    @Test
    @Config(qualifiers = "de")
    public void startShowsTheBannerAndLettersIconOfTheDeviceLanguage() {
        HomeScreen home = home();
        ImageView banner = home.findViewById(R.id.imageHomeView2);
        assertEquals(id("learn2de", "drawable"), shown(banner));
        assertEquals(id("abciconde", "drawable"), shown(home.findViewById(R.id.imageHomeView4)));
        // The banner's layout size is fixed at 320 by 80.
        assertEquals(320, banner.getLayoutParams().width);
        assertEquals(80, banner.getLayoutParams().height);
    }

    @Test
    @Config(qualifiers = "el")
    public void aGreekDeviceStartsInGr() {
        assertEquals(id("learn2gr", "drawable"), shown(home().findViewById(R.id.imageHomeView2)));
        // Each home() call builds a new HomeScreen, so gr must come out on a second start as well.
        assertEquals("gr", home().lang);
    }

    @Test
    @Config(qualifiers = "fr")
    public void anyOtherDeviceLanguageStartsInEn() {
        // fr is neither el nor de, so en is expected.
        assertEquals(id("learn2en", "drawable"), shown(home().findViewById(R.id.imageHomeView2)));
        assertEquals("en", home().lang);
    }

    @Test
    public void theSoundSwitchFlipsTheSettingAndItsIcon() {
        HomeScreen home = home();
        ImageView icon = home.findViewById(R.id.imageSound);
        GlobalClass app = (GlobalClass) home.getApplication();
        // The switch starts on the sound icon with setting 1, and each click flips both the
        // setting and the icon.
        assertEquals(R.drawable.sound, shown(icon));
        icon.performClick();
        assertEquals(0, app.getIxos());
        assertEquals(R.drawable.nosound, shown(icon));
        icon.performClick();
        assertEquals(1, app.getIxos());
        assertEquals(R.drawable.sound, shown(icon));
        // Once back at 1, a digit card opened from the same HomeScreen plays, so a card reads the
        // setting when it opens.
        ArithmoiIntent card = click(click(home, R.id.imageHomeView5), R.id.imageViewa1);
        assertTrue(card.mp.isPlaying());
    }

    @Test
    public void theLanguageButtonsSwitchTheLanguageForTheWholeApp() {
        HomeScreen home = home();
        int[] buttons = {R.id.imageHomeImage11, R.id.imageHomeImage12, R.id.imageHomeImage13};
        String[] languages = {"gr", "en", "de"};
        // Buttons 11, 12 and 13 map in order to gr, en and de, and each click changes lang and
        // both language images.
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(languages[i], home.lang);
            assertEquals(id("learn2" + languages[i], "drawable"), shown(home.findViewById(R.id.imageHomeView2)));
            assertEquals(id("abcicon" + languages[i], "drawable"), shown(home.findViewById(R.id.imageHomeView4)));
        }
        // A newly built HomeScreen starts in de, the last button pressed, so the choice outlives
        // the activity that made it.
        assertEquals("de", home().lang);
        // The colours card opened afterwards shows Rot for the first tile, so the language reaches
        // the other sections too.
        XromataIntent card = click(click(home, R.id.imageHomeView6), R.id.imageViewx1);
        assertEquals("Rot", ((TextView) card.findViewById(R.id.textViewxTop)).getText().toString());
    }

    @Test
    public void eachSectionStartsItsScreenAndHomeFinishes() {
        int[] views = {R.id.imageHomeView4, R.id.imageHomeView5, R.id.imageHomeView6, R.id.imageHomeView11, R.id.imageInfo};
        Class<?>[] screens = {GrammataActivity.class, ArithmoiActivity.class, XromaActivity.class,
                PaixnidiActivity.class, PrivacyPolicy.class};
        for (int i = 0; i < views.length; i++) {
            // A fresh HomeScreen for each view, since every section click is expected to finish
            // the home screen it came from.
            HomeScreen home = home();
            Activity screen = click(home, views[i]);
            assertTrue(home.isFinishing());
            assertEquals(screens[i], screen.getClass());
        }
    }

    @Test
    public void thePrivacyPageShowsThePolicyAndReturnsHome() {
        PrivacyPolicy page = click(home(), R.id.imageInfo);
        TextView text = page.findViewById(R.id.textviewP);
        assertTrue(text.getText().toString().startsWith("Privacy Policy"));
        assertTrue(text.getText().toString().contains("Information Collection\nOur mobile apps"));
        // The policy text must scroll inside its TextView.
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        assertEquals(HomeScreen.class, click(page, R.id.imageCloseAppP).getClass());
        // Back is expected to start HomeScreen again rather than only finish the page.
        page.onBackPressed();
        assertEquals(HomeScreen.class, next(page).getClass());
    }

    @Test
    public void storeLinksOpenTheMarketOrElseTheWebPage() {
        // The rating view and four app views, each paired by index with a package id.
        int[] views = {R.id.imageRating, R.id.imageApp1, R.id.imageApp2, R.id.imageApp3, R.id.imageApp4};
        String[] apps = {"com.torrevel", "com.metaforikamesa", "com.kidsmindgamegr", "com.zoakia", "com.alextothesupermarket"};
        HomeScreen home = home();
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertEquals("market://details?id=" + apps[i], shadowOf(home).getNextStartedActivity().getDataString());
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int i = 0; i < views.length; i++) {
            String page = "http://play.google.com/store/apps/details?id=" + apps[i];
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            // Registers a browser only for this view's web page, so that becomes the one intent
            // that resolves.
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
            home.findViewById(views[i]).performClick();
            assertEquals(page, shadowOf(home).getNextStartedActivity().getDataString());
        }
    }
}

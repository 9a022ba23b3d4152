/*
 * Builds the home menu: it settles the interface language, shows the state of the sound switch,
 * and sizes the images from the screen width before any click arrives. The language is reduced to
 * en, de or gr, and that code is appended to the drawable names learn2 and abcicon so that the two
 * main pictures match it. Menu clicks finish this screen and open another section as the only
 * activity in a new task. Store links open a listing in the store app or, failing that, in a
 * browser. The sound switch writes to the application object, which GrammataIntent reads when it
 * opens.
 */
package com.torrevel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.gunhansancar.android.sdk.helper.LocaleHelper;

public class HomeScreen extends AppCompatActivity {
    private SharedPreferences prefs;
    private boolean isFirstRun = true;

    /**
     * Screen size in density-independent pixels, filled in by onCreate.
     */
    float dpHeight, dpWidth;
    /**
     * Raw pixel width and height, plus imagesize, a quarter of the width, which is the base size
     * for the menu images.
     */
    int pixelsw, pixelsh, imagesize;
    /**
     * Local copy of the app-wide sound value; click_sound flips it and writes it back.
     */
    int soundsetting;
    /**
     * After onCreate this is en, de or gr; the language clicks reload it from LocaleHelper.
     */
    String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title and full-screen flags have to be set before the layout is attached, so they come
        // before super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        //---- get lang first time
        lang = LocaleHelper.getLanguage(this);

        // Starts the ads library once at the entry screen; the listener is empty, so nothing waits
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //-------------- set lang
        if ((lang.equalsIgnoreCase("en")) || (lang.equalsIgnoreCase("de"))) {
            LocaleHelper.onCreate(this, lang);
        } else if ((lang.equalsIgnoreCase("el")) || (lang.equalsIgnoreCase("gr"))) {
            LocaleHelper.onCreate(this, "gr");
            lang = "gr";
        } else {
            LocaleHelper.onCreate(this, "en");
            lang = "en";
        }

        // Reads the app-wide value on each creation, so the icon matches what other screens will
        // use.
        soundsetting = ((GlobalClass) this.getApplicationContext()).getIxos();

        ImageView ima = (ImageView) findViewById(R.id.imageSound);

        // 1 shows the sound icon; any other value shows the muted icon.
        if (soundsetting == 1)
            ima.setImageResource(R.drawable.sound);
        else
            ima.setImageResource(R.drawable.nosound);

        //---- get screen size
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // dp equals pixels divided by density, so a 1080 x 1920 screen at density 3 gives 360 x
        // 640 dp.
        float density = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;

        pixelsw = outMetrics.widthPixels;
        pixelsh = outMetrics.heightPixels;
        // The integer division happens before rounding, so Math.round has nothing left to round:
        // 1080 gives 270, and 1083 also gives 270.
        imagesize = Math.round(outMetrics.widthPixels / 4);

        int imageid;

        ImageView imagehoume2 = (ImageView) findViewById(R.id.imageHomeView2);
        // The resource name is built from lang, so if no learn2 drawable exists for that code,
        // getIdentifier yields 0 and no image is shown.
        imageid = getResources().getIdentifier("learn2" + lang, "drawable", getPackageName());
        imagehoume2.setImageResource(imageid);
        // The banner spans the full width at a 4:1 ratio, so 1080 px wide gives 1080 x 270.
        imagehoume2.getLayoutParams().width = pixelsw;
        imagehoume2.getLayoutParams().height = pixelsw / 4;

        ImageView imagehoume4 = (ImageView) findViewById(R.id.imageHomeView4);
        imageid = getResources().getIdentifier("abcicon" + lang, "drawable", getPackageName());
        imagehoume4.setImageResource(imageid);
        // A square a quarter of the width wide, the same size as imagesize but computed directly.
        imagehoume4.getLayoutParams().width = pixelsw / 4;
        imagehoume4.getLayoutParams().height = pixelsw / 4;

        ImageView imagehoume5 = (ImageView) findViewById(R.id.imageHomeView5);
        // Three menu images share the quarter-width square.
        imagehoume5.getLayoutParams().width = imagesize;
        imagehoume5.getLayoutParams().height = imagesize;
        ImageView imagehoume6 = (ImageView) findViewById(R.id.imageHomeView6);
        imagehoume6.getLayoutParams().width = imagesize;
        imagehoume6.getLayoutParams().height = imagesize;
        ImageView imagehoume11 = (ImageView) findViewById(R.id.imageHomeView11);
        imagehoume11.getLayoutParams().width = imagesize;
        imagehoume11.getLayoutParams().height = imagesize;

        ImageView closeapp = (ImageView) findViewById(R.id.imageCloseApp);
        // The close, sound and info icons use half of imagesize, which is 135 px on a 1080 px wide
        // screen.
        closeapp.getLayoutParams().width = imagesize / 2;
        closeapp.getLayoutParams().height = imagesize / 2;
        ImageView imsound = (ImageView) findViewById(R.id.imageSound);
        imsound.getLayoutParams().width = imagesize / 2;
        imsound.getLayoutParams().height = imagesize / 2;
        ImageView imago = (ImageView) findViewById(R.id.imageInfo);
        imago.getLayoutParams().width = imagesize / 2;
        imago.getLayoutParams().height = imagesize / 2;

        ImageView imagehome1 = (ImageView) findViewById(R.id.imageHomeImage11);
        // The three language buttons use the same half size.
        imagehome1.getLayoutParams().width = imagesize / 2;
        imagehome1.getLayoutParams().height = imagesize / 2;
        ImageView imagehome2 = (ImageView) findViewById(R.id.imageHomeImage12);
        imagehome2.getLayoutParams().width = imagesize / 2;
        imagehome2.getLayoutParams().height = imagesize / 2;
        ImageView imagehome3 = (ImageView) findViewById(R.id.imageHomeImage13);
        imagehome3.getLayoutParams().width = imagesize / 2;
        imagehome3.getLayoutParams().height = imagesize / 2;
    }

    /**
     * Each menu click finishes this screen before launching its target with NEW_TASK and
     * CLEAR_TASK, so the target becomes the only activity and the home screen is not left beneath
     * it.
     */
    public void click_alfabita(View alf) {
        finish();
        Intent alfabita = new Intent(HomeScreen.this, GrammataActivity.class);
        alfabita.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alfabita);
    }

    public void click_arithmoi(View alf) {
        finish();
        Intent alfabita = new Intent(HomeScreen.this, ArithmoiActivity.class);
        alfabita.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alfabita);
    }

    public void click_xromata(View alf) {
        finish();
        Intent alfabita = new Intent(HomeScreen.this, XromaActivity.class);
        alfabita.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alfabita);
    }

    public void click_paixnidi(View alf) {
        finish();
        Intent alfabita = new Intent(HomeScreen.this, PaixnidiActivity.class);
        alfabita.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alfabita);
    }

    /**
     * Ends the whole process with status 1 instead of only finishing this activity.
     */
    public void exit_app1(View alf) {
        System.exit(1);
    }

    /**
     * Opens this app's own listing through the market scheme; if no app handles that scheme, the
     * ActivityNotFoundException leads to the same listing as a web page. The flags keep the store
     * out of this task's history and open it as a separate document task.
     */
    public void click_rating(View view) {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    /**
     * Toggles between 1 and 0, updating the local copy, the application object and the icon
     * together; any value other than 1 counts as off and becomes 1.
     */
    public void click_sound(View alf) {
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        ImageView ima = (ImageView) findViewById(R.id.imageSound);

        if (soundsetting == 1) {
            soundsetting = 0;
            globalVariable.setIxos(soundsetting);
            ima.setImageResource(R.drawable.nosound);

        } else {
            soundsetting = 1;
            globalVariable.setIxos(soundsetting);
            ima.setImageResource(R.drawable.sound);
        }
    }

    /**
     * Follows the same pattern as click_rating but for a fixed listing of another app;
     * click_image2 to click_image4 differ only in the package id.
     */
    public void click_image1(View view) {
        Uri uri = Uri.parse("market://details?id=com.metaforikamesa");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.metaforikamesa")));
        }
    }

    public void click_image2(View view) {
        Uri uri = Uri.parse("market://details?id=com.kidsmindgamegr");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.kidsmindgamegr")));
        }
    }

    public void click_image3(View view) {
        Uri uri = Uri.parse("market://details?id=com.zoakia");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.zoakia")));
        }
    }

    public void click_image4(View view) {
        Uri uri = Uri.parse("market://details?id=com.alextothesupermarket");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.alextothesupermarket")));
        }
    }

    /**
     * Switches to gr and swaps only the two language-dependent pictures, reapplying the sizes used
     * in onCreate; lang is read back from LocaleHelper rather than set directly. click_image12 and
     * click_image13 do the same for en and de.
     */
    public void click_image11(View view) {

        LocaleHelper.setLocale(this, "gr");
        lang = LocaleHelper.getLanguage(this);
        int imageid;

        ImageView imagehoume2 = (ImageView) findViewById(R.id.imageHomeView2);
        imageid = getResources().getIdentifier("learn2gr", "drawable", getPackageName());
        imagehoume2.setImageResource(imageid);
        imagehoume2.getLayoutParams().width = pixelsw;
        imagehoume2.getLayoutParams().height = pixelsw / 4;

        ImageView imagehoume4 = (ImageView) findViewById(R.id.imageHomeView4);
        imageid = getResources().getIdentifier("abcicongr", "drawable", getPackageName());
        imagehoume4.setImageResource(imageid);
        imagehoume4.getLayoutParams().width = pixelsw / 4;
        imagehoume4.getLayoutParams().height = pixelsw / 4;
    }

    public void click_image12(View view) {
        LocaleHelper.setLocale(this, "en");
        lang = LocaleHelper.getLanguage(this);
        int imageid;

        ImageView imagehoume2 = (ImageView) findViewById(R.id.imageHomeView2);
        imageid = getResources().getIdentifier("learn2en", "drawable", getPackageName());
        imagehoume2.setImageResource(imageid);
        imagehoume2.getLayoutParams().width = pixelsw;
        imagehoume2.getLayoutParams().height = pixelsw / 4;

        ImageView imagehoume4 = (ImageView) findViewById(R.id.imageHomeView4);
        imageid = getResources().getIdentifier("abciconen", "drawable", getPackageName());
        imagehoume4.setImageResource(imageid);
        imagehoume4.getLayoutParams().width = pixelsw / 4;
        imagehoume4.getLayoutParams().height = pixelsw / 4;
    }

    public void click_image13(View view) {
        LocaleHelper.setLocale(this, "de");
        lang = LocaleHelper.getLanguage(this);
        int imageid;

        ImageView imagehoume2 = (ImageView) findViewById(R.id.imageHomeView2);
        imageid = getResources().getIdentifier("learn2de", "drawable", getPackageName());
        imagehoume2.setImageResource(imageid);
        imagehoume2.getLayoutParams().width = pixelsw;
        imagehoume2.getLayoutParams().height = pixelsw / 4;

        ImageView imagehoume4 = (ImageView) findViewById(R.id.imageHomeView4);
        imageid = getResources().getIdentifier("abciconde", "drawable", getPackageName());
        imagehoume4.setImageResource(imageid);
        imagehoume4.getLayoutParams().width = pixelsw / 4;
        imagehoume4.getLayoutParams().height = pixelsw / 4;
    }

    /**
     * Opens the privacy screen the same way as the menu clicks, replacing this task.
     */
    public void click_info(View view) {
        finish();
        Intent alfabita = new Intent(HomeScreen.this, PrivacyPolicy.class);
        alfabita.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alfabita);
    }
}

/*
 * Presents twelve images in a full-screen activity with no title bar and, on a tap, starts
 * XromataIntent with three string extras chosen for that image and the current language. onCreate
 * reads lang from LocaleHelper and a value from the GlobalClass application object, then sizes
 * every image from a quarter of the screen width. Each click_xroma handler builds a resource name
 * from its own prefix plus lang, so it relies on onCreate having set lang. Back and click_back
 * both return to HomeScreen as the root of a new task.
 */
package com.torrevel;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gunhansancar.android.sdk.helper.LocaleHelper;

public class XromaActivity extends AppCompatActivity {
    int pixelsw;
    int pixelsh;
    float dpHeight;
    float dpWidth;
    int imagesize;
    int soundsetting;
    /**
     * Language code appended to resource names by every click handler.
     */
    String lang;

@Override
protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xroma);

    // The cast works only if the manifest names GlobalClass as the application class; otherwise it
    // throws ClassCastException.
    GlobalClass my_global_var = (GlobalClass)getApplicationContext();
    soundsetting=my_global_var.getIxos();
    lang=LocaleHelper.getLanguage(XromaActivity.this);
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();

    display.getMetrics(outMetrics);

    float density = getResources().getDisplayMetrics().density;
    dpHeight = outMetrics.heightPixels / density;
    dpWidth = outMetrics.widthPixels / density;
    pixelsw=outMetrics.widthPixels;
    pixelsh=outMetrics.heightPixels;
    // Integer division makes the rounding a no-op; a 1080 px wide screen gives 270.
    imagesize = Math.round(outMetrics.widthPixels/4);


    ImageView xImg;

    // All twelve images get the same square size, 270 by 270 px on a 1080 px wide screen, and one
    // variable is reused for each lookup.
    xImg= (ImageView) findViewById (R.id.imageViewx1);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx2);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx3);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx4);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx5);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx6);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx7);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx8);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx9);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx10);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx11);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    xImg= (ImageView) findViewById (R.id.imageViewx12);
    xImg.getLayoutParams().width=imagesize;
    xImg.getLayoutParams().height=imagesize;
    // The back image is half of imagesize wide and a quarter of it high, 135 by 67 px at imagesize
    // 270.
    ImageView xImageApp4= (ImageView) findViewById (R.id.imageBackApp4);
    xImageApp4.getLayoutParams().width=imagesize/2;
    xImageApp4.getLayoutParams().height=imagesize/4;

}

    /**
     * Shared pattern of all twelve handlers: firstKeyName carries already resolved text, found by
     * name so the language suffix picks the string, e.g. lang "en" looks up xroma1en. If no such
     * string exists, getIdentifier returns 0 and getString throws Resources.NotFoundException.
     */
    public void click_xroma1(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma1"+lang, "string", getPackageName())));
        // Only the resource name is sent, not its text; the number is always 99 above the button
        // number, s100 here and s111 for the twelfth.
        intent.putExtra("secondKeyName", "s100"+lang);
        // This key ignores lang, and its number does not follow button order, as the later
        // handlers show.
        intent.putExtra("thirdKeyName", "meg_x1");

        // NEW_TASK with CLEAR_TASK replaces the whole task, so this activity is gone and back from
        // the next screen cannot land here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * Second image: the same pattern with s101, while the third key jumps to meg_x7.
     */
    public void click_xroma2(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma2"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s101"+lang);
        intent.putExtra("thirdKeyName", "meg_x7");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);

    }

    /**
     * Third image: s102 and meg_x8.
     */
    public void click_xroma3(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma3"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s102"+lang);
        intent.putExtra("thirdKeyName", "meg_x8");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);

    }

    /**
     * Fourth image: s103, and here the third key happens to match, meg_x4.
     */
    public void click_xroma4(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma4"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s103"+lang);
        intent.putExtra("thirdKeyName", "meg_x4");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);

    }

    /**
     * Fifth image: s104 paired with meg_x3.
     */
    public void click_xroma5(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma5"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s104"+lang);
        intent.putExtra("thirdKeyName", "meg_x3");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);

    }

    /**
     * Sixth image: s105 paired with meg_x2.
     */
    public void click_xroma6(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma6"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s105"+lang);
        intent.putExtra("thirdKeyName", "meg_x2");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * Seventh image: s106 paired with meg_x12.
     */
    public void click_xroma7(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma7"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s106"+lang);
        intent.putExtra("thirdKeyName", "meg_x12");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * Eighth image: s107 paired with meg_x5.
     */
    public void click_xroma8(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma8"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s107"+lang);
        intent.putExtra("thirdKeyName", "meg_x5");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * Ninth image: s108 paired with meg_x10.
     */
    public void click_xroma9(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma9"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s108"+lang);
        intent.putExtra("thirdKeyName", "meg_x10");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * Tenth image: the two-digit prefix xroma10 still just takes lang appended, so "en" gives
     * xroma10en; s109 pairs with meg_x6.
     */
    public void click_xroma10(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma10"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s109"+lang);
        intent.putExtra("thirdKeyName", "meg_x6");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * Eleventh image: s110 paired with meg_x9.
     */
    public void click_xroma11(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma11"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s110"+lang);
        intent.putExtra("thirdKeyName", "meg_x9");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * Twelfth image: s111 paired with meg_x11, the last of the twelve meg_x names each used once.
     */
    public void click_xroma12(View v) {

        Intent intent;

        intent = new Intent(this, XromataIntent.class);

        intent.putExtra("firstKeyName", getString(getResources().getIdentifier("xroma12"+lang, "string", getPackageName())));
        intent.putExtra("secondKeyName", "s111"+lang);
        intent.putExtra("thirdKeyName", "meg_x11");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

    }

    /**
     * super is not called, so back never just pops this activity; it runs the same HomeScreen
     * restart as click_back.
     */
    @Override
    public void onBackPressed () {
        finish();
        Intent intent;
        intent = new Intent(this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


    /**
     * finish() only schedules removal, so the intent below still starts, and its flags clear the
     * task so HomeScreen becomes the root.
     */
    public void click_back(View v) {
        finish();
        Intent intent;
        intent = new Intent(this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

}

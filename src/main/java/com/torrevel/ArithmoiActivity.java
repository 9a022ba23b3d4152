/*
 * Presents ten images, each a square a quarter of the screen width, and hands the tapped one's
 * data to ArithmoiIntent. Every click_ handler finishes this activity, then starts ArithmoiIntent
 * in a cleared task with three string extras: a numeral shown as text, a sound name built from a
 * fixed prefix plus the current LocaleHelper language code, and a drawable name. Back and
 * click_back leave for HomeScreen the same way. Because of the cleared task, the next screen is
 * the only activity left in its task, so returning here relies on that screen starting this
 * activity again.
 */
package com.torrevel;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gunhansancar.android.sdk.helper.LocaleHelper;

/**
 * Each public handler taking a View is tied to one image in activity_arithmoi; the numeral and
 * prefix advance together, from "1" with s50 up to "10" with s59.
 */
public class ArithmoiActivity extends AppCompatActivity {

    /**
     * Screen size in density-independent pixels, e.g. 1080 px wide at density 2.625 gives about
     * 411 dp.
     */
    float dpHeight, dpWidth;
    /**
     * imagesize is the side, in pixels, of every numeral image and the base for the back image's
     * size.
     */
    int pixelsw, pixelsh, imagesize;
    MediaPlayer mp;
    /**
     * Copied from GlobalClass in onCreate; ArithmoiIntent reads the same value itself when
     * deciding whether to play sound.
     */
    int soundsetting;



    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Window features must be requested before any content is set, so this and the fullscreen
        // flag come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_arithmoi);

        // Fills outMetrics with the default display's current width and height in pixels.
        Display display = getWindowManager().getDefaultDisplay();


        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The cast needs the application object to be a GlobalClass; any other Application class
        // would throw ClassCastException here.
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        soundsetting = globalVariable.getIxos();

        float density = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;

        pixelsw = outMetrics.widthPixels;
        pixelsh = outMetrics.heightPixels;


        // The integer division truncates before Math.round sees it, so a 1081 px width gives 270,
        // and round changes nothing.
        imagesize = Math.round(outMetrics.widthPixels / 4);

        // Overwriting the layout params in onCreate, before the first layout pass, is enough for
        // the ten images to be drawn as imagesize squares without a further layout request.
        ImageView iV = (ImageView) findViewById(R.id.imageViewa1);

        iV.getLayoutParams().width = imagesize;
        iV.getLayoutParams().height = imagesize;

        ImageView iV2 = (ImageView) findViewById(R.id.imageViewa2);

        iV2.getLayoutParams().width = imagesize;
        iV2.getLayoutParams().height = imagesize;

        ImageView iV3 = (ImageView) findViewById(R.id.imageViewa3);

        iV3.getLayoutParams().width = imagesize;
        iV3.getLayoutParams().height = imagesize;

        ImageView iV4 = (ImageView) findViewById(R.id.imageViewa4);

        iV4.getLayoutParams().width = imagesize;
        iV4.getLayoutParams().height = imagesize;

        ImageView iV5 = (ImageView) findViewById(R.id.imageViewa5);

        iV5.getLayoutParams().width = imagesize;
        iV5.getLayoutParams().height = imagesize;

        ImageView iV6 = (ImageView) findViewById(R.id.imageViewa6);

        iV6.getLayoutParams().width = imagesize;
        iV6.getLayoutParams().height = imagesize;

        ImageView iV7 = (ImageView) findViewById(R.id.imageViewa7);

        iV7.getLayoutParams().width = imagesize;
        iV7.getLayoutParams().height = imagesize;

        ImageView iV8 = (ImageView) findViewById(R.id.imageViewa8);

        iV8.getLayoutParams().width = imagesize;
        iV8.getLayoutParams().height = imagesize;

        ImageView iV9 = (ImageView) findViewById(R.id.imageViewa9);

        iV9.getLayoutParams().width = imagesize;
        iV9.getLayoutParams().height = imagesize;

        ImageView iV10= (ImageView) findViewById(R.id.imageViewa10);

        iV10.getLayoutParams().width = imagesize;
        iV10.getLayoutParams().height = imagesize;




        // The back image takes half of imagesize as width and a quarter as height, e.g. 270 gives
        // 135 by 67 after integer division.
        ImageView imagel1 = (ImageView) findViewById(R.id.imageBackApp1);

        imagel1.getLayoutParams().width = imagesize/2;
        imagel1.getLayoutParams().height = imagesize/4;





    }//end on create

    /**
     * finish() comes first so this screen is not kept, and NEW_TASK with CLEAR_TASK makes
     * ArithmoiIntent the root of a fresh task. secondKeyName becomes e.g. "s50" plus "en" giving
     * "s50en", the base name ArithmoiIntent uses for both the raw resource and the recorded .3gp
     * file; thirdKeyName must match a drawable name for an image to appear.
     */
    public void click_ena(View view)
    {
        finish();
        Intent intent = new Intent(this, ArithmoiIntent.class );
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "1");
        intent.putExtra("secondKeyName", "s50"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "ena_meg");

        startActivity(intent);
    }

    /**
     * Same steps as click_ena; only the numeral, sound prefix and drawable name differ.
     */
    public void click_dio(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "2");
        intent.putExtra("secondKeyName", "s51"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "dio_meg");

        startActivity(intent);
    }

    public void click_tria(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "3");
        intent.putExtra("secondKeyName", "s52"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "tria_meg");

        startActivity(intent);
    }

    public void click_tessera(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "4");
        intent.putExtra("secondKeyName", "s53"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "tessera_meg");

        startActivity(intent);
    }

    public void click_pente(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "5");
        intent.putExtra("secondKeyName", "s54"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "pente_meg");

        startActivity(intent);
    }

    public void click_eksi(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "6");
        intent.putExtra("secondKeyName", "s55"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "eksi_meg");

        startActivity(intent);
    }

    public void click_epta(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "7");
        intent.putExtra("secondKeyName", "s56"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "epta_meg");

        startActivity(intent);
    }

    public void click_okto(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "8");
        intent.putExtra("secondKeyName", "s57"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "okto_meg");

        startActivity(intent);
    }

    public void click_ennia(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "9");
        intent.putExtra("secondKeyName", "s58"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "enna_meg");

        startActivity(intent);
    }

    /**
     * Last of the ten handlers, sending the two-character numeral "10" with prefix s59.
     */
    public void click_deka(View view)
    {
        finish();
        Intent intent = new Intent(this,ArithmoiIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("firstKeyName", "10");
        intent.putExtra("secondKeyName", "s59"+LocaleHelper.getLanguage(this));
        intent.putExtra("thirdKeyName", "deka_meg");

        startActivity(intent);
    }

    /**
     * super is not called, so the default Back handling does not run; instead HomeScreen becomes
     * the root of a cleared task, exactly as click_back does.
     */
    @Override
    public void onBackPressed() {

        finish();
        Intent intent = new Intent(ArithmoiActivity.this, HomeScreen.class );
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * Bound to the back image sized at the end of onCreate; it behaves identically to the hardware
     * Back button.
     */
    public void click_back(View view)
    {
        finish();
        Intent intent = new Intent(this, HomeScreen.class );
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }



}//end main

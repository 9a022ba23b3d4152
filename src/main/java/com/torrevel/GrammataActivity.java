/*
 * Shows a grid of letter tiles for the current app language and, when a tile is tapped, opens
 * GrammataIntent with three string extras for that tile. onCreate turns the language code into
 * glossa, sizes every tile to one seventh of the screen width and picks Greek or Latin drawables
 * by glossa. Each click_N handler reads glossa and lang, both set in onCreate, so the handlers
 * rely on onCreate having run first. In Greek the extras are literals drawn at random from two per
 * tile; in other languages they come from string resources whose names end in the language code.
 * Back, by key or by the back view, closes this screen and starts HomeScreen.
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

import java.util.Random;

/**
 * Every click handler is public, takes a single View and returns void, which is the form a layout
 * onClick attribute needs; nothing in this class calls any of them directly.
 */
public class GrammataActivity extends AppCompatActivity {

    /**
     * imagesize is the tile edge in pixels, set once in onCreate and reused for all tiles and the
     * back view; pixelsw and pixelsh hold the raw screen size in pixels, and soundsetting the
     * value read from GlobalClass.
     */
    int pixelsw, pixelsh, imagesize, soundsetting;
    String lang;
    /**
     * Screen size in density-independent units, derived in onCreate by dividing the pixel counts
     * by the display density.
     */
    float dpWidth, dpHeight;
    MediaPlayer mp;
    /**
     * glossa starts at 0 so the fallback check in onCreate can tell that no known code matched;
     * once onCreate has finished it is always 1, 2 or 3, and every later branch tests it as 1
     * (Greek) or above 1.
     */
    int glossa=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added to the window, otherwise
        // Android throws, so it and the full-screen flags come before super.onCreate and
        // setContentView; the window is set up without a title bar before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById below, or every lookup would
        // return null and the first getLayoutParams call would fail.
        setContentView(R.layout.activity_grammata);
        // The cast assumes the application object is a GlobalClass; if the manifest named another
        // Application class this line would throw ClassCastException.
        GlobalClass globalVariable =
                (GlobalClass) getApplicationContext();
        soundsetting=globalVariable.getIxos();
        // equalsIgnoreCase means "EN" also gives 2, but lang itself is kept as returned and later
        // appended to resource names, so its case must match those names. Example: lang "fr"
        // matches none of the three, glossa falls back to 1, and every handler then takes the
        // Greek branch, so no resource ending in "fr" is ever looked up.
        lang = LocaleHelper.getLanguage(this);
        // 1 = Greek, 2 = English, 3 = German; anything else falls back to Greek
        if(lang.equalsIgnoreCase("gr")){glossa=1;}
        if(lang.equalsIgnoreCase("en")){glossa=2;}
        if(lang.equalsIgnoreCase("de")){glossa=3;}
        if(glossa==0){glossa=1;}


        // Pixel counts come from the default display, density from the resources; with
        // heightPixels 1920 and density 3.0, dpHeight is 640.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth  = outMetrics.widthPixels / density;
        pixelsw = outMetrics.widthPixels;
        pixelsh = outMetrics.heightPixels;

        // widthPixels / 7 is integer division, so the fraction is dropped before Math.round sees
        // it: 1080 / 7 gives 154, not 154.29, and seven tiles of 154 take 1078 of the 1080 pixels.
        imagesize = Math.round(outMetrics.widthPixels / 7);

        // getIdentifier finds a drawable by its name at run time and returns 0 when no drawable
        // has that name. The width and height are written straight into the view's existing layout
        // params while onCreate is still running, before the first layout pass, so they apply when
        // the views are first measured without any extra layout request.
        ImageView iv1 =  findViewById(R.id.imageView1);
        int i1 = getResources()
                .getIdentifier("alfa",
                        "drawable",
                        getPackageName());
        iv1.setImageResource(i1);
        iv1.getLayoutParams().width = imagesize;
        iv1.getLayoutParams().height = imagesize;

        // Tiles 1, 2, 5, 9 and 15 have no language test and show the same drawable in every
        // language.
        ImageView iv2 =  findViewById(R.id.imageView2);
        int i2 = getResources()
                .getIdentifier("bita",
                        "drawable",
                        getPackageName());
        iv2.setImageResource(i2);
        iv2.getLayoutParams().width = imagesize;
        iv2.getLayoutParams().height = imagesize;

        // From here most tiles pick their drawable by glossa: Greek (glossa 1) loads gama, while
        // English and German (2 and 3) share the else branch and load c, so the two non-Greek
        // languages always show identical tiles.
        ImageView iv3 =  findViewById(R.id.imageView3);
        int i3 = 0;
        if(glossa==1){
            i3 = getResources()
                    .getIdentifier("gama",
                            "drawable",
                            getPackageName());}else
        {
            i3 = getResources()
                    .getIdentifier("c",
                            "drawable",
                            getPackageName());
        }
        iv3.setImageResource(i3);
        iv3.getLayoutParams().width = imagesize;
        iv3.getLayoutParams().height = imagesize;

        ImageView iv4 =  findViewById(R.id.imageView4);
        int i4 = 0;
        if(glossa==1){
            i4 = getResources()
                    .getIdentifier("delta",
                            "drawable",
                            getPackageName());}else
        {
            i4 = getResources()
                    .getIdentifier("d",
                            "drawable",
                            getPackageName());
        }
        iv4.setImageResource(i4);
        iv4.getLayoutParams().width = imagesize;
        iv4.getLayoutParams().height = imagesize;

        ImageView iv5 =  findViewById(R.id.imageView5);
        int i5 = getResources()
                .getIdentifier("epsilon",
                        "drawable",
                        getPackageName());
        iv5.setImageResource(i5);
        iv5.getLayoutParams().width = imagesize;
        iv5.getLayoutParams().height = imagesize;

        // Greek shows zita here and the other languages f; the zita drawable is also loaded for
        // tile 27 in non-Greek languages further down.
        ImageView iv6 =  findViewById(R.id.imageView6);
        int i6 = 0;
        if(glossa==1){
            i6 = getResources()
                    .getIdentifier("zita",
                            "drawable",
                            getPackageName());}else
        {
            i6 = getResources()
                    .getIdentifier("f",
                            "drawable",
                            getPackageName());
        }
        iv6.setImageResource(i6);
        iv6.getLayoutParams().width = imagesize;
        iv6.getLayoutParams().height = imagesize;

        ImageView iv7 =  findViewById(R.id.imageView7);
        int i7 = 0;
        if(glossa==1){
            i7 = getResources()
                    .getIdentifier("ita",
                            "drawable",
                            getPackageName());}else
        {
            i7 = getResources()
                    .getIdentifier("g",
                            "drawable",
                            getPackageName());
        }
        iv7.setImageResource(i7);
        iv7.getLayoutParams().width = imagesize;
        iv7.getLayoutParams().height = imagesize;

        ImageView iv8 =  findViewById(R.id.imageView8);
        int i8 = 0;
        if(glossa==1){
            i8 = getResources()
                    .getIdentifier("thita",
                            "drawable",
                            getPackageName());}else
        {
            i8 = getResources()
                    .getIdentifier("ita",
                            "drawable",
                            getPackageName());
        }
        iv8.setImageResource(i8);
        iv8.getLayoutParams().width = imagesize;
        iv8.getLayoutParams().height = imagesize;

        ImageView iv9 =  findViewById(R.id.imageView9);
        int i9 = getResources()
                .getIdentifier("giota",
                        "drawable",
                        getPackageName());
        iv9.setImageResource(i9);
        iv9.getLayoutParams().width = imagesize;
        iv9.getLayoutParams().height = imagesize;
        // Tile 10 loads kapa in Greek and j otherwise, so each tile position, not each drawable,
        // belongs to one letter slot in each alphabet.
        ImageView iv10 =  findViewById(R.id.imageView10);
        int i10 = 0;
        if(glossa==1){
            i10 = getResources()
                    .getIdentifier("kapa",
                            "drawable",
                            getPackageName());}else
        {
            i10 = getResources()
                    .getIdentifier("j",
                            "drawable",
                            getPackageName());
        }
        iv10.setImageResource(i10);
        iv10.getLayoutParams().width = imagesize;
        iv10.getLayoutParams().height = imagesize;

        ImageView iv11 =  findViewById(R.id.imageView11);
        int i11 = 0;
        if(glossa==1){
            i11 = getResources()
                    .getIdentifier("lamda",
                            "drawable",
                            getPackageName());}else
        {
            i11 = getResources()
                    .getIdentifier("kapa",
                            "drawable",
                            getPackageName());
        }
        iv11.setImageResource(i11);
        iv11.getLayoutParams().width = imagesize;
        iv11.getLayoutParams().height = imagesize;

        ImageView iv12 =  findViewById(R.id.imageView12);
        int i12 = 0;
        if(glossa==1){
            i12 = getResources()
                    .getIdentifier("mi",
                            "drawable",
                            getPackageName());}else
        {
            i12 = getResources()
                    .getIdentifier("l",
                            "drawable",
                            getPackageName());
        }
        iv12.setImageResource(i12);
        iv12.getLayoutParams().width = imagesize;
        iv12.getLayoutParams().height = imagesize;
        ImageView iv13 =  findViewById(R.id.imageView13);
        int i13 = 0;
        if(glossa==1){
            i13 = getResources()
                    .getIdentifier("ni",
                            "drawable",
                            getPackageName());}else
        {
            i13 = getResources()
                    .getIdentifier("mi",
                            "drawable",
                            getPackageName());
        }
        iv13.setImageResource(i13);
        iv13.getLayoutParams().width = imagesize;
        iv13.getLayoutParams().height = imagesize;
        ImageView iv14 =  findViewById(R.id.imageView14);
        int i14 = 0;
        if(glossa==1){
            i14 = getResources()
                    .getIdentifier("ksi",
                            "drawable",
                            getPackageName());}else
        {
            i14 = getResources()
                    .getIdentifier("ni",
                            "drawable",
                            getPackageName());
        }
        iv14.setImageResource(i14);
        iv14.getLayoutParams().width = imagesize;
        iv14.getLayoutParams().height = imagesize;

        // omikron is shared by all languages, like the other untested tiles, so changing this
        // drawable changes tile 15 everywhere.
        ImageView iv15 =  findViewById(R.id.imageView15);
        int i15 = getResources()
                .getIdentifier("omikron",
                        "drawable",
                        getPackageName());
        iv15.setImageResource(i15);
        iv15.getLayoutParams().width = imagesize;
        iv15.getLayoutParams().height = imagesize;

        ImageView iv16 =  findViewById(R.id.imageView16);
        int i16 = 0;
        if(glossa==1){
            i16 = getResources()
                    .getIdentifier("pi",
                            "drawable",
                            getPackageName());}else
        {
            i16 = getResources()
                    .getIdentifier("ro",
                            "drawable",
                            getPackageName());
        }
        iv16.setImageResource(i16);
        iv16.getLayoutParams().width = imagesize;
        iv16.getLayoutParams().height = imagesize;

        ImageView iv17 =  findViewById(R.id.imageView17);
        int i17 = 0;
        if(glossa==1){
            i17 = getResources()
                    .getIdentifier("ro",
                            "drawable",
                            getPackageName());}else
        {
            i17 = getResources()
                    .getIdentifier("q",
                            "drawable",
                            getPackageName());
        }
        iv17.setImageResource(i17);
        iv17.getLayoutParams().width = imagesize;
        iv17.getLayoutParams().height = imagesize;

        ImageView iv18 =  findViewById(R.id.imageView18);
        int i18 = 0;
        if(glossa==1){
            i18 = getResources()
                    .getIdentifier("sigma",
                            "drawable",
                            getPackageName());}else
        {
            i18 = getResources()
                    .getIdentifier("r",
                            "drawable",
                            getPackageName());
        }
        iv18.setImageResource(i18);
        iv18.getLayoutParams().width = imagesize;
        iv18.getLayoutParams().height = imagesize;
        ImageView iv19 =  findViewById(R.id.imageView19);
        int i19 = 0;
        if(glossa==1){
            i19 = getResources()
                    .getIdentifier("taf",
                            "drawable",
                            getPackageName());}else
        {
            i19 = getResources()
                    .getIdentifier("s",
                            "drawable",
                            getPackageName());
        }
        iv19.setImageResource(i19);
        iv19.getLayoutParams().width = imagesize;
        iv19.getLayoutParams().height = imagesize;

        // Greek loads ipsilon here, while non-Greek languages load ipsilon on tile 26 instead;
        // renaming that drawable affects both places.
        ImageView iv20 =  findViewById(R.id.imageView20);
        int i20 = 0;
        if(glossa==1){
            i20 = getResources()
                    .getIdentifier("ipsilon",
                            "drawable",
                            getPackageName());}else
        {
            i20 = getResources()
                    .getIdentifier("taf",
                            "drawable",
                            getPackageName());
        }
        iv20.setImageResource(i20);
        iv20.getLayoutParams().width = imagesize;
        iv20.getLayoutParams().height = imagesize;

        ImageView iv21 =  findViewById(R.id.imageView21);
        int i21 = 0;
        if(glossa==1){
            i21 = getResources()
                    .getIdentifier("fi",
                            "drawable",
                            getPackageName());}else
        {
            i21 = getResources()
                    .getIdentifier("u",
                            "drawable",
                            getPackageName());
        }
        iv21.setImageResource(i21);
        // Height is set before width here, unlike the other tiles; the order does not matter
        // because both values are plain field writes read together at layout time.
        iv21.getLayoutParams().height = imagesize;
        iv21.getLayoutParams().width = imagesize;

        ImageView iv22 =  findViewById(R.id.imageView22);
        int i22 = 0;
        if(glossa==1){
            i22 = getResources()
                    .getIdentifier("xi",
                            "drawable",
                            getPackageName());}else
        {
            i22 = getResources()
                    .getIdentifier("v",
                            "drawable",
                            getPackageName());
        }
        iv22.setImageResource(i22);
        iv22.getLayoutParams().width = imagesize;
        iv22.getLayoutParams().height = imagesize;

        ImageView iv23 =  findViewById(R.id.imageView23);
        int i23 = 0;
        if(glossa==1){
            i23 = getResources()
                    .getIdentifier("psi",
                            "drawable",
                            getPackageName());}else
        {
            i23 = getResources()
                    .getIdentifier("w",
                            "drawable",
                            getPackageName());
        }
        iv23.setImageResource(i23);
        iv23.getLayoutParams().width = imagesize;
        iv23.getLayoutParams().height = imagesize;
        

        // Tile 24 is the last one whose image depends on glossa in both directions; tiles 25 to 28
        // below follow different rules.
        ImageView iv24 =  findViewById(R.id.imageView24);
        int i24 = 0;
        if (glossa==1){
            i24 = getResources()
                    .getIdentifier("omega",
                            "drawable",
                            getPackageName());}
        else {
            i24 = getResources()
                    .getIdentifier("xi",
                            "drawable",
                            getPackageName());
        }
        iv24.setImageResource(i24);
        iv24.getLayoutParams().width = imagesize;
        iv24.getLayoutParams().height = imagesize;

        // Tiles 25 and 28 receive only a size, never an image, so whatever image the layout gives
        // them is kept in every language.
        ImageView iv25 =  findViewById(R.id.imageView25);
        iv25.getLayoutParams().width = imagesize;
        iv25.getLayoutParams().height = imagesize;

        // Tiles 26 and 27 get a drawable only when glossa is 2 or 3; in Greek setImageResource is
        // skipped and the image from the layout stays, while the size is still set in both cases.
        ImageView iv26 =  findViewById(R.id.imageView26);
        int i26 = 0;
        if (glossa>1){
            i26 = getResources()
                    .getIdentifier("ipsilon",
                            "drawable",
                            getPackageName());
            iv26.setImageResource(i26);
        }
        iv26.getLayoutParams().width = imagesize;
        iv26.getLayoutParams().height = imagesize;

        ImageView iv27 =  findViewById(R.id.imageView27);
        int i27 = 0;
        if (glossa>1){
            i27 = getResources()
                    .getIdentifier("zita",
                            "drawable",
                            getPackageName());
            iv27.setImageResource(i27);
        }
        iv27.getLayoutParams().width = imagesize;
        iv27.getLayoutParams().height = imagesize;

        ImageView iv28 =  findViewById(R.id.imageView28);
        iv28.getLayoutParams().width = imagesize;
        iv28.getLayoutParams().height = imagesize;

        // The back view is scaled from the tile edge: 7/8 wide and 7/16 high, half as high as it
        // is wide. With imagesize 154, 154 * 7 = 1078, then 1078 / 8 = 134 and 1078 / 16 = 67 by
        // integer division; multiplying first loses less than 154 / 8 * 7 = 133 would.
        ImageView iv29 =  findViewById(R.id.imageBackApp2);
        iv29.getLayoutParams().width = imagesize * 7 /8;
        iv29.getLayoutParams().height = imagesize * 7 /16;
    }

    /**
     * Tile 1. finish() runs before the Intent is even built, but finishing only marks this
     * activity to close once control returns to the system, so the rest of the method still runs
     * and the new screen is still started. The same three extra keys are used by every handler in
     * this class.
     */
    public void click_1(View view) {
        Random rn = new Random();

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);

        // nextInt(2) returns 0 or 1 with equal chance, and a new Random is made on each tap, so
        // each of the two Greek entries for a tile is picked about half the time.
        int variant = rn.nextInt(2);
        if(glossa==1){
            if(variant==0){
                // Variant 0 sends the image name with suffix 1 and variant 1 the suffix 2, in
                // every tile; the s number is not tied to the variant (here 0 gives s2 and 1 gives
                // s1), so a word, its s value and its image name must be edited together as one
                // triple.
                start.putExtra("firstKeyName",
                        "Αγελάδα");
                start.putExtra("secondKeyName",
                        "s2");
                start.putExtra("thirdKeyName",
                        "alfa1");
            }else {
                start.putExtra("firstKeyName",
                        "Αεροπλάνο");
                start.putExtra("secondKeyName",
                        "s1");
                start.putExtra("thirdKeyName",
                        "alfa2");
            };
        }
        else{
        // Non-Greek path: lang is appended to the resource names, so for lang "en" this reads the
        // strings gramma1en and eikona1en and passes their texts, while secondKeyName is the
        // literal s1en and is never looked up. If either string is missing, getIdentifier gives 0
        // and getString(0) throws Resources.NotFoundException.
        start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma1"+lang,
                                   "string",
                             getPackageName())));
        start.putExtra("secondKeyName",
                "s1" + lang);
        start.putExtra("thirdKeyName",
                getString(getResources()
                .getIdentifier("eikona1"+lang, "string", getPackageName())));
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if an instance of the target already sits in the task, the
        // activities above it are closed rather than stacking another copy; FLAG_ACTIVITY_NEW_TASK
        // makes the launch use the target's task.
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 2. For tile N the Greek pair always uses s(2N−1) and s(2N): here variant 0 sends s4
     * with bita1 and variant 1 sends s3 with bita2. The Intent is built before variant is drawn,
     * which changes nothing because neither step uses the other.
     */
    public void click_2(View view) {
        Random rn = new Random();

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        int variant = rn.nextInt(2);

        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Βάτραχος");
                start.putExtra("secondKeyName",
                        "s4");
                start.putExtra("thirdKeyName",
                        "bita1");
            }else {
                start.putExtra("firstKeyName",
                        "Βιβλίο");
                start.putExtra("secondKeyName",
                        "s3");
                start.putExtra("thirdKeyName",
                        "bita2");
            };
        }
        else{
            // For tile 2 the non-Greek path needs gramma2 and eikona2 with the language suffix;
            // with lang "de" those are gramma2de and eikona2de, and the literal s2de is passed.
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma2"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s2" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona2"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 3. Here variant is drawn before finish(); since it is only read inside the Greek
     * branch, moving it does not change the result. Greek: 0 gives s5 with gama1, 1 gives s6 with
     * gama2.
     */
    public void click_3(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);
        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Γάτα");
                start.putExtra("secondKeyName",
                        "s5");
                start.putExtra("thirdKeyName",
                        "gama1");
            }else {
                start.putExtra("firstKeyName",
                        "Γουρούνι");
                start.putExtra("secondKeyName",
                        "s6");
                start.putExtra("thirdKeyName",
                        "gama2");
            };
        }
        else{
            // With lang "de" this tile reads gramma3de and eikona3de and passes s3de; a German
            // locale that lacks either string makes the tap throw before startActivity is reached.
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma3"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s3" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona3"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 4. Greek: variant 0 gives s7 with delta1 and variant 1 gives s8 with delta2, so here
     * the odd s number goes with variant 0. Other languages read gramma4 and eikona4 plus the code
     * and send s4 plus the code.
     */
    public void click_4(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Δέντρο");
                start.putExtra("secondKeyName",
                        "s7");
                start.putExtra("thirdKeyName",
                        "delta1");
            }else {
                start.putExtra("firstKeyName",
                        "Δελφίνι");
                start.putExtra("secondKeyName",
                        "s8");
                start.putExtra("thirdKeyName",
                        "delta2");
            };
        }
        else{

            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma4"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s4" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona4"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);


    }

    /**
     * Tile 5. Greek: variant 0 gives s9 with epsilon1, variant 1 gives s10 with epsilon2. The
     * non-Greek path numbers its resources by tile (5), not by the Greek s values, so s5en and s9
     * are unrelated names.
     */
    public void click_5(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);

        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ελάφι");
                start.putExtra("secondKeyName",
                        "s9");
                start.putExtra("thirdKeyName",
                        "epsilon1");
            }else {
                start.putExtra("firstKeyName",
                        "Ελικόπτερο");
                start.putExtra("secondKeyName",
                        "s10");
                start.putExtra("thirdKeyName",
                        "epsilon2");
            };
        }
        else{

            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma5"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s5" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona5"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 6. Greek: variant 0 gives s12 with zita1 and variant 1 gives s11 with zita2, so the
     * even s number goes with the image suffix 1 here. Non-Greek: gramma6, eikona6 and s6 with the
     * language code.
     */
    public void click_6(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);
        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ζέβρα");
                start.putExtra("secondKeyName",
                        "s12");
                start.putExtra("thirdKeyName",
                        "zita1");
            }else {
                start.putExtra("firstKeyName",
                        "Ζακέτα");
                start.putExtra("secondKeyName",
                        "s11");
                start.putExtra("thirdKeyName",
                        "zita2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma6"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s6" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona6"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 7. Greek: variant 0 gives s13 with ita1, variant 1 gives s14 with ita2. With lang "en"
     * the extras are the texts of gramma7en and eikona7en and the literal s7en.
     */
    public void click_7(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ήλιος");
                start.putExtra("secondKeyName",
                        "s13");
                start.putExtra("thirdKeyName",
                        "ita1");
            }else {
                start.putExtra("firstKeyName",
                        "Ηλιοτρόπιο");
                start.putExtra("secondKeyName",
                        "s14");
                start.putExtra("thirdKeyName",
                        "ita2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma7"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s7" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona7"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 8. Greek: variant 0 gives s16 with thita1 and variant 1 gives s15 with thita2.
     * Non-Greek: gramma8 and eikona8 with the code, plus s8 with the code.
     */
    public void click_8(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Θάλασσα");
                start.putExtra("secondKeyName",
                        "s16");
                start.putExtra("thirdKeyName",
                        "thita1");
            }else {
                start.putExtra("firstKeyName",
                        "Θάμνος");
                start.putExtra("secondKeyName",
                        "s15");
                start.putExtra("thirdKeyName",
                        "thita2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma8"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s8" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona8"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 9. Greek: variant 0 gives s18 with giota1, variant 1 gives s17 with giota2. The
     * non-Greek suffix is whatever lang holds, so an upper-case code would build names such as
     * gramma9EN that differ from gramma9en.
     */
    public void click_9(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ιπποπόταμος");
                start.putExtra("secondKeyName",
                        "s18");
                start.putExtra("thirdKeyName",
                        "giota1");
            }else {
                start.putExtra("firstKeyName",
                        "Ιππόκαμπος");
                start.putExtra("secondKeyName",
                        "s17");
                start.putExtra("thirdKeyName",
                        "giota2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma9"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s9" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona9"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 10. Greek: variant 0 gives s19 with kapa1, variant 1 gives s20 with kapa2. Non-Greek
     * resource names carry the two-digit tile number, for example gramma10en, eikona10en and
     * s10en.
     */
    public void click_10(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Καμηλοπάρδαλη");
                start.putExtra("secondKeyName",
                        "s19");
                start.putExtra("thirdKeyName",
                        "kapa1");
            }else {
                start.putExtra("firstKeyName",
                        "Καρπούζι");
                start.putExtra("secondKeyName",
                        "s20");
                start.putExtra("thirdKeyName",
                        "kapa2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma10"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s10" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona10"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 11. Greek: variant 0 gives s21 with lamda1, variant 1 gives s22 with lamda2. Non-Greek:
     * gramma11, eikona11 and s11 with the language code.
     */
    public void click_11(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Λιοντάρι");
                start.putExtra("secondKeyName",
                        "s21");
                start.putExtra("thirdKeyName",
                        "lamda1");
            }else {
                start.putExtra("firstKeyName",
                        "Λεωφορείο");
                start.putExtra("secondKeyName",
                        "s22");
                start.putExtra("thirdKeyName",
                        "lamda2");
            };
        }
        else{

            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma11"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s11" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona11"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);


    }

    /**
     * Tile 12. Greek: variant 0 gives s24 with mi1 and variant 1 gives s23 with mi2. With lang
     * "de": gramma12de, eikona12de and s12de.
     */
    public void click_12(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);
        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Μέλισσα");
                start.putExtra("secondKeyName",
                        "s24");
                start.putExtra("thirdKeyName",
                        "mi1");
            }else {
                start.putExtra("firstKeyName",
                        "Μήλο");
                start.putExtra("secondKeyName",
                        "s23");
                start.putExtra("thirdKeyName",
                        "mi2");
            };
        }
        else{

            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma12"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s12" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona12"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 13. Greek: variant 0 gives s26 with ni1, variant 1 gives s25 with ni2. Note that s25
     * and s26 here are Greek values for tile 13, unrelated to the s25 and s26 prefixes that tiles
     * 25 and 26 use outside Greek, where the language code is always appended.
     */
    public void click_13(View view) {

        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Νεράιδα");
                start.putExtra("secondKeyName",
                        "s26");
                start.putExtra("thirdKeyName",
                        "ni1");
            }else {
                start.putExtra("firstKeyName",
                        "Νύχτα");
                start.putExtra("secondKeyName",
                        "s25");
                start.putExtra("thirdKeyName",
                        "ni2");
            };
        }
        else{

            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma13"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s13" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona13"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 14. Greek: variant 0 gives s28 with ksi1, variant 1 gives s27 with ksi2. Non-Greek:
     * gramma14, eikona14 and s14 with the language code.
     */
    public void click_14(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ξιφίας");
                start.putExtra("secondKeyName",
                        "s28");
                start.putExtra("thirdKeyName",
                        "ksi1");
            }else {
                start.putExtra("firstKeyName",
                        "Ξυλόφωνο");
                start.putExtra("secondKeyName",
                        "s27");
                start.putExtra("thirdKeyName",
                        "ksi2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma14"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s14" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona14"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 15. Greek: variant 0 gives s30 with omikron1, variant 1 gives s29 with omikron2. Its
     * tile image is the same in all languages, but the extras still differ by language: for "en"
     * they come from gramma15en and eikona15en with s15en.
     */
    public void click_15(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Οδοντόβουρτσα");
                start.putExtra("secondKeyName",
                        "s30");
                start.putExtra("thirdKeyName",
                        "omikron1");
            }else {
                start.putExtra("firstKeyName",
                        "Ομπρέλα");
                start.putExtra("secondKeyName",
                        "s29");
                start.putExtra("thirdKeyName",
                        "omikron2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma15"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s15" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona15"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 16. Greek: variant 0 gives s32 with pi1, variant 1 gives s31 with pi2. Non-Greek:
     * gramma16, eikona16 and s16 with the language code.
     */
    public void click_16(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ποδήλατο");
                start.putExtra("secondKeyName",
                        "s32");
                start.putExtra("thirdKeyName",
                        "pi1");
            }else {
                start.putExtra("firstKeyName",
                        "Πρίγκιπας");
                start.putExtra("secondKeyName",
                        "s31");
                start.putExtra("thirdKeyName",
                        "pi2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma16"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s16" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona16"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 17. Greek: variant 0 gives s34 with ro1, variant 1 gives s33 with ro2. Non-Greek:
     * gramma17, eikona17 and s17 with the language code.
     */
    public void click_17(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ρινόκερος");
                start.putExtra("secondKeyName",
                        "s34");
                start.putExtra("thirdKeyName",
                        "ro1");
            }else {
                start.putExtra("firstKeyName",
                        "Ρακέτα");
                start.putExtra("secondKeyName",
                        "s33");
                start.putExtra("thirdKeyName",
                        "ro2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma17"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s17" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona17"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 18. Greek: variant 0 gives s35 with sigma1, variant 1 gives s36 with sigma2, the odd
     * number going with variant 0. Non-Greek: gramma18, eikona18 and s18 with the language code.
     */
    public void click_18(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Σκύλος");
                start.putExtra("secondKeyName",
                        "s35");
                start.putExtra("thirdKeyName",
                        "sigma1");
            }else {
                start.putExtra("firstKeyName",
                        "Σταφύλι");
                start.putExtra("secondKeyName",
                        "s36");
                start.putExtra("thirdKeyName",
                        "sigma2");
            };
        }
        else{

            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma18"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s18" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona18"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 19. Greek: variant 0 gives s37 with taf1, variant 1 gives s38 with taf2. Non-Greek:
     * gramma19, eikona19 and s19 with the language code.
     */
    public void click_19(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Τρακτέρ");
                start.putExtra("secondKeyName",
                        "s37");
                start.putExtra("thirdKeyName",
                        "taf1");
            }else {
                start.putExtra("firstKeyName",
                        "Τρένο");
                start.putExtra("secondKeyName",
                        "s38");
                start.putExtra("thirdKeyName",
                        "taf2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma19"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s19" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona19"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 20. Greek: variant 0 gives s39 with ipsilon1, variant 1 gives s40 with ipsilon2.
     * Non-Greek: gramma20, eikona20 and s20 with the language code.
     */
    public void click_20(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Υποβρύχιο");
                start.putExtra("secondKeyName",
                        "s39");
                start.putExtra("thirdKeyName",
                        "ipsilon1");
            }else {
                start.putExtra("firstKeyName",
                        "Υπολογιστής");
                start.putExtra("secondKeyName",
                        "s40");
                start.putExtra("thirdKeyName",
                        "ipsilon2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma20"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s20" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona20"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 21. Greek: variant 0 gives s42 with fi1, variant 1 gives s41 with fi2. Non-Greek:
     * gramma21, eikona21 and s21 with the language code.
     */
    public void click_21(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Φεγγάρι");
                start.putExtra("secondKeyName",
                        "s42");
                start.putExtra("thirdKeyName",
                        "fi1");
            }else {
                start.putExtra("firstKeyName",
                        "Φορτηγό");
                start.putExtra("secondKeyName",
                        "s41");
                start.putExtra("thirdKeyName",
                        "fi2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma21"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s21" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona21"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 22. Greek: variant 0 gives s44 with xi1, variant 1 gives s43 with xi2. Non-Greek:
     * gramma22, eikona22 and s22 with the language code.
     */
    public void click_22(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Χελώνα");
                start.putExtra("secondKeyName",
                        "s44");
                start.putExtra("thirdKeyName",
                        "xi1");
            }else {
                start.putExtra("firstKeyName",
                        "Χταπόδι");
                start.putExtra("secondKeyName",
                        "s43");
                start.putExtra("thirdKeyName",
                        "xi2");
            };
        }
        else{

            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma22"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s22" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona22"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 23. Greek: variant 0 gives s46 with psi1, variant 1 gives s45 with psi2. Non-Greek:
     * gramma23, eikona23 and s23 with the language code.
     */
    public void click_23(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ψάρι");
                start.putExtra("secondKeyName",
                        "s46");
                start.putExtra("thirdKeyName",
                        "psi1");
            }else {
                start.putExtra("firstKeyName",
                        "Ψωμί");
                start.putExtra("secondKeyName",
                        "s45");
                start.putExtra("thirdKeyName",
                        "psi2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma23"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s23" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona23"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 24, the last tile with a Greek word pair; it uses the top Greek values s47 and s48.
     * Greek: variant 0 gives s47 with omega1, variant 1 gives s48 with omega2. Non-Greek:
     * gramma24, eikona24 and s24 with the language code.
     */
    public void click_24(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        finish();
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa==1){
            if(variant==0){
                start.putExtra("firstKeyName",
                        "Ωκεανός");
                start.putExtra("secondKeyName",
                        "s47");
                start.putExtra("thirdKeyName",
                        "omega1");
            }else {
                start.putExtra("firstKeyName",
                        "Ώρα");
                start.putExtra("secondKeyName",
                        "s48");
                start.putExtra("thirdKeyName",
                        "omega2");
            };
        }
        else{
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma24"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s24" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona24"+lang, "string", getPackageName())));
        }
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);

    }

    /**
     * Tile 25. Only non-Greek languages start GrammataIntent here; in Greek the tile is blank and
     * the screen stays.
     */
    public void click_25(View view) {
        // No branch in this method reads variant; the extras below come only from string
        // resources, as there is no Greek word pair for this tile.
        Random rn = new Random();
        int variant = rn.nextInt(2);

        Intent start = new Intent(this,
                GrammataIntent.class);
        // finish, flags and startActivity sit inside this branch, so nothing happens unless glossa
        // is above 1. The resources gramma25, eikona25 and s25 plus the language code must exist
        // for each such language.
        if(glossa>1){
            // Here finish() sits inside the branch, unlike tiles 1 to 24, so in Greek the grid is
            // not closed by this tap.
            finish();

            // With lang "de" this reads gramma25de and eikona25de and passes the literal s25de;
            // for glossa 2 or 3 those strings must exist or getString throws.
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma25"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s25" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona25"+lang, "string", getPackageName())));
            start.setFlags
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(start);
        }

    }

    /**
     * Tile 26. It follows the same rule as tile 25: GrammataIntent starts only outside Greek.
     */
    public void click_26(View view) {
        Random rn = new Random();
        int variant = rn.nextInt(2);

        // The Intent is created on every tap, but it is only filled and started for glossa 2 or 3;
        // in Greek it is simply dropped when the method returns.
        Intent start = new Intent(this,
                GrammataIntent.class);
        if(glossa>1){
            finish();

            // With lang "en" this reads gramma26en and eikona26en and passes the literal s26en;
            // the lookups run after finish(), so a missing string throws only after this activity
            // has been marked to close.
            start.putExtra("firstKeyName", getString(getResources()
                    .getIdentifier("gramma26"+lang, "string", getPackageName())));
            start.putExtra("secondKeyName",
                    "s26" + lang);
            start.putExtra("thirdKeyName", getString(getResources()
                    .getIdentifier("eikona26"+lang, "string", getPackageName())));
            start.setFlags
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(start);
        }

    }

    /**
     * super.onBackPressed is never called, so the default back handling does not run; instead this
     * screen finishes and HomeScreen is started, and CLEAR_TOP closes anything above an existing
     * HomeScreen in the task rather than adding a second one.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent start1 = new Intent(this, HomeScreen.class);
        start1.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start1);
    }

    /**
     * Does the same steps as onBackPressed for the on-screen back view sized at the end of
     * onCreate, so both ways out land on HomeScreen the same way; a change to one should be made
     * to the other.
     */
    public void click_back(View view) {
        finish();
        Intent start = new Intent(this,
                HomeScreen.class);
        start.setFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(start);
    }

        }

/*
 * Runs a colouring screen: it loads a picture named by two intent extras, sizes it to a square as
 * wide as the screen, and lays out a two-row, eight-column palette between the picture and a
 * bottom ad banner. A touch on the picture flood-fills the touched area with the selected colour,
 * but only when the touched pixel exactly matches one of the 16 palette colours and differs from
 * the selected one. Each palette click handler sets the selected colour and moves a pencil marker
 * over its swatch, using sizes that onCreate computes. Saving goes through clicksave, which either
 * writes the mutable bitmap bmp1 straight away or asks for storage permission and writes it from
 * onRequestPermissionsResult. saveImage then shows a toast chosen by language and may play a click
 * sound.
 */
package com.torrevel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gunhansancar.android.sdk.helper.LocaleHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

/**
 * Layout sizes are worked out once in onCreate and kept in fields, so the palette handlers can
 * place the marker without measuring views again.
 */
public class PaixnidiIntent extends AppCompatActivity {
    /**
     * Language code that saveImage appends to string resource names, so each language needs its
     * own save and no-save strings.
     */
    String lang;
    /**
     * Player for the most recent sound. managerOfSound releases it before making a new one, and
     * onDestroy releases the last.
     */
    MediaPlayer mp;
    /**
     * Ad banner height in dp, picked from the screen height in dp: 32, 50 or 90.
     */
    int adHeight;
    ImageView imgdaisy;
    float density;
    int pixelsw;
    int pixelsh;
    /**
     * Side of the square pencil marker in pixels: the smaller of one palette column (pixelsw/8)
     * and one palette row height.
     */
    int diastasi = 0;
    /**
     * Set to 1 by the touch handler when the touched pixel is in the palette, and reset to 0
     * before and after each check.
     */
    int epitrepetai=0;
    /**
     * Fill colour for the next touch. It starts as opaque white and is replaced by each clikmolivi
     * handler.
     */
    int epilegmeno_xroma;
    int[] pinakaspaixnidiwn =  new int[] {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,1,2,3,4,5,26,19,34,35,36,37,13,14,24,21,9,51,44,18,46,47,11,49,50};
    float dpHeight, dpWidth;
    int addglossa=0;
    /**
     * One eighth of the screen width, used as the starting size of the selected-colour view.
     */
    int image_size=0;
    /**
     * Height of one palette row: the space left under the square picture and above the ad, split
     * in two.
     */
    int ipsosgrammis=0;
    /**
     * Ad height converted to pixels and rounded up, reserved at the bottom of the screen.
     */
    int bottommargin;
    /**
     * The bitmap that fills are painted into and that saveImage writes. It must be mutable for the
     * fill to change its pixels.
     */
    Bitmap bmp1;
    /**
     * Sound switch read from the application object; only the value 1 lets managerOfSound play
     * anything.
     */
    int soundsetting;
    /**
     * Request code that onRequestPermissionsResult matches to tell the storage request apart from
     * other permission results.
     */
    public static final int REQUEST_WRITE_STORAGE = 112;

    //epitrepomena xromata

    int[] epitrepomena_xromata = new int[]{
            0xFF0F0E0C,
            0xFFFFFFFF,
            0xFFC3C3C3,
            0xFFA14B9D,
            0xFF1D437E,
            0xFF7092BE,
            0xFF9ADAEA,
            0xFFFFE3BC,
            0xFFB6D433,
            0xFF24B14C,
            0xFFFCEE21,
            0xFFF57E2C,
            0xFFEC2027,
            0xFFF6ACC7,
            0xFF88171A,
            0xFFBA7A57

    };

    /**
     * Sets up a full-screen window, loads the ad and the picture, builds bmp1 at screen width,
     * computes palette and marker sizes, and attaches the touch handler that fills regions.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState){

        // Window features and flags are set before setContentView, since a feature can't be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paixnidi_intent);
        // The cast assumes the application class is GlobalClass; any other application class
        // throws ClassCastException here.
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        soundsetting=globalVariable.getIxos();
        lang = LocaleHelper.getLanguage(PaixnidiIntent.this);


        AdView mAdView=findViewById(R.id.adView4a);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent(); // get the intent that started this activity

        // The drawable name is the two extras joined, for example "x" and "y" give "xy"; the third
        // extra is read but not used.
        String firstName = intent.getStringExtra("firstKeyName");
        String secondName = intent.getStringExtra("secondKeyName");
        intent.getStringExtra("thirdKeyName");

        final ImageView imageview = findViewById(R.id.imageEikonaTopp);

        // getIdentifier returns 0 when no drawable has that name.
        int resID_=getResources().getIdentifier(firstName+secondName, "drawable", getPackageName());
        imageview.setImageResource(resID_);             //pernw thn eikona tou paixnidioy

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        density = getResources().getDisplayMetrics().density;
        dpHeight = metrics.heightPixels / density;
        dpWidth = metrics.widthPixels / density;
        pixelsw=metrics.widthPixels;
        pixelsh=metrics.heightPixels;
        boolean cont=false;
        BitmapFactory.Options opt1 = new BitmapFactory.Options();
        opt1.inMutable = true;
        // For the listed widths a width-specific drawable is used, named first + "a" + second +
        // width, for example "xay1080". inScaled=false keeps Android from rescaling it for screen
        // density.
        if(pixelsw==540 || pixelsw==600 || pixelsw==720 || pixelsw==768 || pixelsw==800 || pixelsw==1080 || pixelsw==1200 || pixelsw==1440|| pixelsw==1600) {
            resID_ = getResources().getIdentifier(firstName + "a" + secondName+String.valueOf(pixelsw), "drawable", getPackageName());
            opt1.inScaled = false;
            bmp1 = BitmapFactory.decodeResource(getResources(), resID_, opt1);
            imageview.setImageBitmap(bmp1);
            cont=true;
        }
        // For any other width the base drawable is decoded and stretched to a pixelsw by pixelsw
        // square. The view keeps the resource image set above until the first fill puts bmp1 into
        // it.
        if (cont==false) {
            bmp1 = BitmapFactory.decodeResource(getResources(), resID_, opt1);
            bmp1 = Bitmap.createScaledBitmap(bmp1, pixelsw, pixelsw, true);         //dhmioyrgia nea eikonas sygkekrimenwn pixels
        }
        epilegmeno_xroma=0xFFFFFFFF;    //xrwma symvolismoy asproy
        // The view is given the same square size as bmp1, so touch coordinates in view pixels can
        // be used directly as bitmap pixel coordinates.
        imageview.getLayoutParams().width = pixelsw;
        imageview.getLayoutParams().height = pixelsw;


        final ImageView imageviewSAVE=findViewById(R.id.imagesave);
        // The save image view is collapsed to zero size, so it takes no space in the layout.
        imageviewSAVE .getLayoutParams().width=0;
        imageviewSAVE.getLayoutParams().height=0;

        final ImageView imageview_down= findViewById(R.id.imagePaixnidiDown);
        imageview_down.getLayoutParams().width=pixelsw;
        imageview_down.getLayoutParams().height=pixelsw;

        // Example: a phone 640 dp tall gets 50 dp; at density 3, bottommargin = ceil(3*50) = 150
        // px.
        if(dpHeight<400) adHeight=32;
        else
        if (dpHeight>=400 && dpHeight <=720) adHeight=50;
        else adHeight=90;
        bottommargin=(int)Math.ceil(density*adHeight);

        // Example: a 1080x1920 screen with a 150 px margin gives (1920-1080-150)/2 = 345 px for
        // each palette row.
        ipsosgrammis=(pixelsh-pixelsw-bottommargin)/2;

        // Example: with 1080 px width and 345 px rows, pixelsw/8 = 135 is smaller, so the marker
        // is 135 px. On a short screen the row height limits it instead.
        if (pixelsw/8<(pixelsh-pixelsw-bottommargin)/2) diastasi=pixelsw/8; else diastasi=(pixelsh-pixelsw-bottommargin)/2;                 //diastash xrwmatos epilogis xromatos
        // widthPixels/8 is already integer division, so Math.round only converts the result: 1080
        // gives 135.
        image_size=Math.round(metrics.widthPixels/8);           //megethos eikonas epilegmenou xromatos

        ImageView imageviewEpilegmenos_xromas=findViewById(R.id.imageViewSelectedColor);
        imageviewEpilegmenos_xromas.getLayoutParams().width=image_size;
        imageviewEpilegmenos_xromas.getLayoutParams().height=image_size;


        TableLayout tl = findViewById(R.id.tabLayoutDraw);  // dhmioyrgia pinaka gia paixnidi
        tl.setShrinkAllColumns(true); // Wrap contents in all columns
        // Top padding equal to the picture height moves the palette table below the square
        // picture, and bottom padding keeps it clear of the ad.
        tl.setPadding(0,pixelsw,0,bottommargin);



        // Returning true consumes every event, but only ACTION_DOWN does any work, so a drag
        // doesn't repeat the fill.
        imageview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                //touch positon
                final int X = (int) event.getX();
                final int Y = (int) event.getY();
                switch (action) {

                    case MotionEvent.ACTION_DOWN:
                        {
                            int[] topRightOfView = new int[2];
                            imageview.getLocationOnScreen(topRightOfView);              //topRightOfView[1] thesh y toy aristeroy aksona

                            imageview.getWidth();
                            imageview.getHeight();


                            // getPixel needs X and Y inside bmp1's bounds; the colour it returns
                            // is compared exactly against the palette below.
                            int touchColor = bmp1.getPixel(X, Y);
                            Log.d("diast", String.valueOf(touchColor));

                            Random rnd = new Random();

                            Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                            epitrepetai=0;
                            // Checks all 16 palette colours. Line art or any other colour not in
                            // the table never starts a fill.
                            for (int i=0;i<16;i++){
                                if (epitrepomena_xromata[i]==touchColor) epitrepetai=1;
                            }

                            int newColor = epilegmeno_xroma; // xrwma zwgrafikh

                            // A region already painted in the selected colour is left alone; only
                            // a palette colour that differs from it starts a fill.
                            if (epitrepetai==1 && touchColor!=newColor) {
                                // Fills from the touched point, replacing touchColor with the
                                // selected colour in bmp1 with tolerance 1, then sets bmp1 on the
                                // view so the change shows.
                                QueueLinearFloodFiller filler = new QueueLinearFloodFiller(bmp1, touchColor, newColor);
                                filler.setTolerance(1);
                                filler.floodFill(X, Y);
                                imageview.setImageBitmap(bmp1);
                                epitrepetai = 0;
                            }

                        }
                    break;
                }
                return true;
            }
        });
    }

    /**
     * Top-row swatch 0. Left margin = column*pixelsw/8 + (pixelsw/8 - diastasi)/2 centres the
     * marker in its column. Bottom margin = ipsosgrammis + bottommargin + |ipsosgrammis -
     * diastasi|/2 lifts it over the lower row and the ad. Example: 0 + 0 left, 345 + 150 + 105 =
     * 600 bottom.
     */
    public void clikmolivi1 (View view){        //click xroma 1
        epilegmeno_xroma=epitrepomena_xromata[0];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);

        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins((pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Top-row swatch 1: left margin 1080/8 + 0 = 135 px in the 1080 px example, bottom margin as
     * for swatch 0.
     */
    public void clikmolivi2 (View view){
        epilegmeno_xroma=epitrepomena_xromata[1];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Top-row swatch 2: 2*pixelsw/8 is evaluated as (2*pixelsw)/8, giving 270 px left for a 1080
     * px screen.
     */
    public void clikmolivi3 (View view){
        epilegmeno_xroma=epitrepomena_xromata[2];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(2*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Top-row swatch 3: left margin 405 px in the 1080 px example.
     */
    public void clikmolivi4 (View view){
        epilegmeno_xroma=epitrepomena_xromata[3];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(3*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Top-row swatch 4: left margin 540 px in the 1080 px example.
     */
    public void clikmolivi5 (View view){
        epilegmeno_xroma=epitrepomena_xromata[4];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(4*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Top-row swatch 5: left margin 675 px in the 1080 px example.
     */
    public void clikmolivi6 (View view){
        epilegmeno_xroma=epitrepomena_xromata[5];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(5*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Top-row swatch 6: left margin 810 px in the 1080 px example.
     */
    public void clikmolivi7 (View view){
        epilegmeno_xroma=epitrepomena_xromata[6];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(6*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Top-row swatch 7, the last column: left margin 945 px, so the marker ends at 945+135 = 1080,
     * the right edge.
     */
    public void clikmolivi8 (View view){
        epilegmeno_xroma=epitrepomena_xromata[7];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(7*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, ipsosgrammis+bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 8, column 0. The bottom margin leaves out ipsosgrammis, so the marker sits
     * in the lower row: 150 + 105 = 255 px in the example.
     */
    public void clikmolivi9 (View view){
        epilegmeno_xroma=epitrepomena_xromata[8];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(0*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0,  bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 9: left margin 135 px in the 1080 px example, bottom margin as for swatch
     * 8.
     */
    public void clikmolivi10 (View view){
        epilegmeno_xroma=epitrepomena_xromata[9];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(1*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 10: left margin 270 px in the 1080 px example.
     */
    public void clikmolivi11 (View view){
        epilegmeno_xroma=epitrepomena_xromata[10];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(2*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 11: left margin 405 px in the 1080 px example.
     */
    public void clikmolivi12 (View view){
        epilegmeno_xroma=epitrepomena_xromata[11];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(3*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 12: left margin 540 px in the 1080 px example.
     */
    public void clikmolivi13 (View view){
        epilegmeno_xroma=epitrepomena_xromata[12];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(4*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 13: left margin 675 px in the 1080 px example.
     */
    public void clikmolivi14 (View view){
        epilegmeno_xroma=epitrepomena_xromata[13];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(5*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0,  bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 14: left margin 810 px in the 1080 px example.
     */
    public void clikmolivi15 (View view){
        epilegmeno_xroma=epitrepomena_xromata[14];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(6*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

    /**
     * Bottom-row swatch 15, the last palette entry: left margin 945 px in the 1080 px example.
     */
    public void clikmolivi16 (View view){
        epilegmeno_xroma=epitrepomena_xromata[15];
        imgdaisy = findViewById(R.id.imageViewSelectedColor);
        int resID_=getResources().getIdentifier("pencil", "drawable", getPackageName());
        imgdaisy.setImageResource(resID_);
        imgdaisy.getLayoutParams().width=diastasi;
        imgdaisy.getLayoutParams().height=diastasi;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imgdaisy.getLayoutParams();
        layoutParams2.setMargins(7*pixelsw/8+(pixelsw/8-diastasi)/2, 0, 0, bottommargin+(Math.abs(ipsosgrammis - diastasi))/2);
        imgdaisy.setLayoutParams(layoutParams2);
    }

/**
 * Finishes a save that clicksave had to put off for permission. On grant it saves at once, so the
 * user doesn't have to tap save again.
 */
@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    switch (requestCode) {
        case REQUEST_WRITE_STORAGE: {
            // An empty results array, as when the request is interrupted, counts as a denial, so
            // nothing is saved.
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("YOLO","Premission granted");
                saveImage();
            } else {
                Log.d("YOLO","Premission denied");
            }
        }
    }
}

    /**
     * Ends this screen and starts PaixnidiActivity in a fresh task. CLEAR_TASK together with
     * NEW_TASK drops the existing back stack, so Back can't return here.
     */
    @Override
    public void onBackPressed() {               //efarmoghs synarthshs oso o xrhsths paei pisw sto kiriws menoy.

        finish();
        Intent intent = new Intent(this, PaixnidiActivity.class );//navigate to another activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Writes the current bmp1, with all fills so far, as a PNG into a folder on external storage,
     * then reports the outcome in the user's language.
     */
    public void saveImage() {

        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the saved pixels match bmp1 exactly whatever the quality value.
            bmp1.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            File root = Environment.getExternalStorageDirectory();


            // The name is "pic", then the timestamp, then ".png". Colons are replaced by dashes in
            // the time, and two saves within the same second get the same name.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
            String postfix = ".png";
            String fullfilename;
            String prefix="pic";
            fullfilename=prefix + currentDateandTime+postfix;

            File file = new File(root+"/my drawings");        //apothikeysh sto sygkekrimeno folder
            // mkdirs' result is ignored. If the folder can't be made, opening the file below
            // throws IOException and the no-save toast is shown.
            file.mkdirs();
            file=new File(file, fullfilename);
            // createNewFile returns false for an existing file, and the stream below then
            // overwrites it, so a same-second save replaces the earlier file.
            file.createNewFile();
            try (FileOutputStream fo = new FileOutputStream(file)) {
                fo.write(bytes.toByteArray());
            }

            // Registers the new file with the media scanner so gallery apps can list it; no
            // callback is needed.
            MediaScannerConnection.scanFile(this,
                    new String[]{file.getAbsolutePath()},
                    null,null);

            // The string name is "fsave" plus the language code, for example "fsaveen". A missing
            // string throws Resources.NotFoundException, which the IOException catch does not
            // handle.
            String s="fsave" + lang;                                                                           //dhmioyrgia katallhloy ereotimatos
            Toast.makeText(this, getString(getResources().getIdentifier(s, "string", getPackageName())), Toast.LENGTH_LONG).show();
            // Sound 0 is the click, played only when sound is on.
            managerOfSound(0);

        } catch (IOException e) {
            // The failure message is picked the same way, from "fnosave" plus the language code.
            String s="fnosave" + lang;                                                                           //dhmioyrgia katallhloy ereotimatos
            Toast.makeText(this, getString(getResources().getIdentifier(s, "string", getPackageName())), Toast.LENGTH_LONG).show();  e.printStackTrace();
        }

    }

    /**
     * The save button handler. Without write permission it only asks for it, and the save then
     * runs from onRequestPermissionsResult if the user grants it.
     */
    public void clicksave(View view){
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        }else{
            saveImage();
        }
    }

    /**
     * Plays the sound with the given number when the global sound setting is 1. Releasing the old
     * player first means only one player exists at a time.
     */
    public void managerOfSound(int i){
        if (soundsetting==1) {          //elegxos soundsetting global variable

            if (mp!=null){              //molis dhmioyrghsei tou MediaPlayer na katastrepsei to idio object gia na mhn gemisei h systoixia
                mp.reset();
                mp.release();
            }

            int id1;

            // Only 0 is mapped, to the raw resource "click"; any other value leaves id1 at 0.
            switch(i){
                case 0:
                    id1 = getResources().getIdentifier("click", "raw", getPackageName());
                    break;
                default:
                    id1 = 0;
                    break;
            }

            mp = MediaPlayer.create(PaixnidiIntent.this, id1);
            mp.start();

        }
    }

    // The last save's player is otherwise held after the screen goes.
    @Override
    protected void onDestroy() {
        // mp is still null when no sound has played, for example when sound is off or nothing was
        // saved.
        if (mp!=null) {
            mp.release();
        }
        super.onDestroy();
    }



}

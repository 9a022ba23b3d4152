/*
 * Shows a full-screen, scrolling menu of forty image tiles under a language-specific title banner,
 * and opens PaixnidiIntent for whichever tile is tapped. onCreate reads the language and the
 * display size in pixels, then sizes every view from the screen width: the banner fills the width
 * at one eighth of it in height, each tile is a square one fifth of the width, and the scroll view
 * is pushed down by the banner height. Each click_paixnidiN handler closes this activity and
 * starts PaixnidiIntent as the root of a fresh task, passing three string extras: the entry key,
 * the language (entries 1–10) or an empty string (entries 11–40), and "castle" for every entry
 * except the first. The handlers take a single View, the signature Android needs for layout
 * onClick attributes, and no method of this class calls them. Back navigation likewise replaces
 * the whole task with HomeScreen.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.gunhansancar.android.sdk.helper.LocaleHelper;

public class PaixnidiActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the application object's getIxos(); held as a plain int for the
     * lifetime of this activity.
     */
    int soundsetting;
    /**
     * Screen size in density-independent units, computed as raw pixels divided by the density
     * factor; for example, 1080 px wide at density 3.0 gives 360 dp.
     */
    float dpHeight, dpWidth;
    /**
     * Edge length in pixels shared by all forty square tiles, one fifth of the screen width; for
     * example, a 1080 px screen gives 216.
     */
    int imagesize;
    /**
     * Language code cached in onCreate; it forms the suffix of the title drawable name and is sent
     * as the second extra by handlers 1–10.
     */
    String lang;
    /**
     * Raw display size in pixels; pixelsw drives the banner size, the tile size and the scroll
     * view's top margin.
     */
    int pixelsw, pixelsh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call stays ahead of
        // setContentView; Android throws if a feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar, so the banner drawn at the top is not covered by system UI.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // super.onCreate runs after the window changes above but before setContentView, which the
        // findViewById calls below depend on.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout having been inflated first; a lookup
        // made before this line would return null.
        setContentView(R.layout.activity_paixnidi);

        // Read once here; the title lookup and every click handler use this cached value, not a
        // fresh call to LocaleHelper.
        lang = LocaleHelper.getLanguage(this);

        // get screen dimensions
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object with the display's width and height in pixels and its
        // density, which feed every size computed below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Density comes from the resources' metrics rather than outMetrics; both describe the same
        // screen, and dividing pixels by it yields dp.
        float density = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;

        pixelsw = outMetrics.widthPixels;
        pixelsh = outMetrics.heightPixels;

        // The cast requires the application object to be a GlobalClass; any other Application
        // subclass would raise ClassCastException here.
        soundsetting = ((GlobalClass) getApplicationContext()).getIxos();
        ImageView iv = findViewById(R.id.imageTopPaixn1);
        // The drawable is found by name at runtime: with a language code such as "en" the name
        // becomes title5en. getIdentifier returns 0 when no drawable of that name exists, so every
        // supported language needs its own title5 resource.
        iv.setImageResource(getResources().getIdentifier("title5" + lang, "drawable", getPackageName()));
        // The layout params are changed in place, without a later setLayoutParams call. This works
        // because onCreate runs before the first layout pass, which then reads the new values.
        iv.getLayoutParams().width = pixelsw;
        // The banner keeps an 8:1 ratio; on a 1080 px wide screen it is 1080 by 135 px, the same
        // 135 px used later as the scroll view's top margin.
        iv.getLayoutParams().height = pixelsw / 8;

        // Both operands are ints, so the division truncates before Math.round sees the value and
        // the rounding has no effect; for example, 1079 / 5 gives 215, and the 4 px remainder is
        // simply dropped.
        imagesize = Math.round(outMetrics.widthPixels/5);

        // Each of the forty tiles, imageViewp1 through imageViewp40, gets the same square size.
        // Every id must exist in the layout, or findViewById returns null and getLayoutParams
        // throws NullPointerException.
        iv = findViewById(R.id.imageViewp1);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp2);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp3);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp4);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp5);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp6);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp7);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp8);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp9);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp10);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp11);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp12);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp13);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp14);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp15);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp16);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp17);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp18);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp19);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        // Tile 20 is sized the same way; the tile size depends only on the screen width, not on
        // the tile's position or content.
        iv = findViewById(R.id.imageViewp20);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        // Tiles from 21 onward are sized exactly like the earlier ones; those entries differ only
        // in their click handlers, which send an empty language extra.
        iv = findViewById(R.id.imageViewp21);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp22);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp23);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp24);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp25);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp26);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp27);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp28);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp29);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp30);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp31);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp32);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp33);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp34);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp35);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp36);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp37);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp38);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        iv = findViewById(R.id.imageViewp39);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;
        // Tile 40 is the last one sized; adding a tile to the layout needs a matching block here
        // and a matching click handler below.
        iv = findViewById(R.id.imageViewp40);
        iv.getLayoutParams().width = imagesize;
        iv.getLayoutParams().height = imagesize;


        // The scroll view sits under the banner; its params are rebuilt below so it starts where
        // the banner ends.
        ScrollView sc=findViewById(R.id.scrollPaixnidi);
        // The parent must be a RelativeLayout for these params to apply. New params carry no
        // positioning rules, so any rules set in the layout XML for this view are discarded, and
        // the top margin alone keeps the list clear of the banner.
        RelativeLayout.LayoutParams scParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of pixelsw / 8 matches the banner height set earlier; for example, 1080 px
        // gives 135 px, so the first row starts right below the title.
        scParams.setMargins(0, pixelsw / 8, 0, 0);
        sc.setLayoutParams(scParams);
        // Resets the list to its top each time the menu is created, so the first tiles are visible
        // first.
        sc.scrollTo(0,0);

    }

    /**
     * Entry 1 is the only handler whose third extra is empty; all other handlers send "castle".
     */
    public void click_paixnidi1(View view) {
        // finish() only marks this activity to close; execution continues, so the intent below is
        // still built and started.
        finish();

        // PaixnidiIntent reads the same three extra keys; changing a key name here breaks the
        // receiver's lookup.
        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi1");
        // The language goes along so the next screen can pick language-specific content without
        // calling LocaleHelper itself.
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","");
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair clears the current task
        // and makes PaixnidiIntent its root, so back from there cannot return to this menu through
        // the stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Entries 2 to 10 differ from entry 1 only in their key and in sending "castle" as the third
     * extra; all of them pass the current language.
     */
    public void click_paixnidi2(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi2");
        intent.putExtra("secondKeyName",lang);
        // The third extra is a fixed string, identical for every entry from 2 to 40.
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    public void click_paixnidi3(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi3");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    public void click_paixnidi4(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi4");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Same flow as the entries before it: close this screen, then start PaixnidiIntent with key
     * paixnidi5 at the root of a new task.
     */
    public void click_paixnidi5(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi5");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    public void click_paixnidi6(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi6");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    public void click_paixnidi7(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi7");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    public void click_paixnidi8(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi8");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    public void click_paixnidi9(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi9");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Entry 10 is the last handler that passes lang; from entry 11 on, the second extra changes.
     */
    public void click_paixnidi10(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi10");
        intent.putExtra("secondKeyName",lang);
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * From entry 11 on, the second extra is an empty string instead of lang, so the receiver gets
     * no language for these entries even when one is set.
     */
    public void click_paixnidi11(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi11");
        // An empty string, not null; a receiver reading this extra gets "" rather than a missing
        // value.
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Same pattern as entry 11: key paixnidi12, empty language, third extra "castle", with the
     * task cleared.
     */
    public void click_paixnidi12(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi12");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi13(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi13");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi14(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi14");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi15(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi15");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The handler and tile numbers must match, since each tile in the layout has to name the
     * handler carrying its own key.
     */
    public void click_paixnidi16(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi16");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi17(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi17");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi18(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi18");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi19(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi19");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Entry 20 follows the entry-11 pattern; only the first key varies across handlers 11 to 40.
     */
    public void click_paixnidi20(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi20");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi21(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi21");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi22(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi22");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi23(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi23");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi24(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi24");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Like all handlers here, this one launches PaixnidiIntent with the same flags, so the menu is
     * never left on the back stack beneath it.
     */
    public void click_paixnidi25(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi25");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi26(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi26");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi27(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi27");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi28(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi28");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi29(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi29");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Entry 30: key paixnidi30 with an empty language and "castle", matching every handler from 11
     * on.
     */
    public void click_paixnidi30(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi30");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi31(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi31");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi32(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi32");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi33(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi33");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi34(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi34");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Because finish() comes first and CLEAR_TASK wipes the task, returning to this menu needs a
     * fresh start of PaixnidiActivity.
     */
    public void click_paixnidi35(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi35");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi36(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi36");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi37(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi37");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi38(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi38");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void click_paixnidi39(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi39");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Entry 40 is the last handler, matching imageViewp40, the last tile sized in onCreate.
     */
    public void click_paixnidi40(View view) {
        finish();

        Intent intent = new Intent(this, PaixnidiIntent.class);
        intent.putExtra("firstKeyName","paixnidi40");
        intent.putExtra("secondKeyName","");
        intent.putExtra("thirdKeyName","castle");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * super.onBackPressed is not called; back navigation from this menu always goes to HomeScreen
     * rather than to whatever activity opened this one.
     */
    @Override
    public void onBackPressed() {
        finish();

        // HomeScreen is started as the root of a cleared task with the same flag pair the entry
        // handlers use, so this menu and anything under it are removed.
        Intent intent = new Intent(this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}

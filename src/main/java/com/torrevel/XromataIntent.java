/*
 * Reads three string extras as a caption, a drawable name and a raw sound name, and turns the
 * names into resource ids at run time. The sound plays only when the app-wide setting from
 * GlobalClass equals 1. The player is freed in onBackPressed, which then starts a fresh
 * XromaActivity, or else in onDestroy.
 */
package com.torrevel;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows one colour, with its name, image and sound taken from the extras XromaActivity passes.
 * Every way out restarts XromaActivity in a new task.
 */
public class XromataIntent extends AppCompatActivity {

    MediaPlayer mp;
    int soundsetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is added, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xromata_intent);

        soundsetting = ((GlobalClass) getApplicationContext()).getIxos();

        // Load ads into the banner
        AdView adv = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        adv.loadAd(adRequest);

        Intent intent = getIntent();
        String message = intent.getStringExtra("firstKeyName");
        String secondKeyName = intent.getStringExtra("secondKeyName");
        String third_message = intent.getStringExtra("thirdKeyName");

        TextView textView = (TextView) findViewById(R.id.textViewxTop);
        textView.setText(message);
        textView.setTextColor(Color.parseColor("#ff404040"));

        ImageView imageView = (ImageView) findViewById(R.id.imageViewxFullscreen);
        // getIdentifier returns 0 when no drawable has that name.
        int imageResource = getResources().getIdentifier(third_message, "drawable", getPackageName());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(imageResource);

        if (soundsetting == 1) {
            int resID = getResources().getIdentifier(secondKeyName, "raw", getPackageName());
            // MediaPlayer.create returns null when the resource can't be prepared; start then
            // throws, the catch below swallows it, and mp stays null.
            mp = MediaPlayer.create(getApplicationContext(), resID);
            try {
                mp.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void close_intent(View view) {
        onBackPressed();
    }

    //    Return  to Activity when hardware back button is pressed
    @Override
    public void onBackPressed() {
        // Setting mp to null here stops onDestroy, which runs after finish, from releasing the
        // same player a second time.
        if (mp != null) {
            mp.reset();
            mp.release();
            mp = null;
        }

        finish();
        Intent intent = new Intent(XromataIntent.this, XromaActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task first, so XromaActivity
        // becomes its only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Releases the player when the screen goes without close_intent or Back, as on a rotation.
     */
    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}

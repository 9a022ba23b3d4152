/*
 * Shows one full-screen picture with a caption for an item chosen on another screen and, when the
 * app-wide sound value is 1, plays that item's sound. The caller passes three string extras: the
 * caption, a sound name and a drawable name. The sound name picks a .3gp file at the external
 * storage root if one exists, and otherwise a raw resource of the same name. Leaving by the close
 * button or by Back releases the players and the recorder, deletes the recording file if recording
 * was started, and opens GrammataActivity as the only screen in a new task.
 */
package com.torrevel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gunhansancar.android.sdk.helper.LocaleHelper;

import java.io.File;
import java.io.IOException;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class GrammataIntent extends AppCompatActivity {

    /**
     * Plays a recorded .3gp file, and is set only when that file exists when the screen is
     * created.
     */
    MediaPlayer mediaPlayer ;
    GlobalClass globalVariable;
    /**
     * Plays the raw resource named by secondKeyName, and is set only when no recorded file exists.
     */
    MediaPlayer mp;
    /**
     * Copy of the app-wide sound value, taken once in onCreate; 1 turns playback on, and any other
     * value leaves the screen silent.
     */
    int soundsetting;
    /**
     * Names both the .3gp file at the storage root and the raw resource, so this one extra chooses
     * either sound source and also names the file removed on leaving.
     */
    String secondKeyName;

    MediaRecorder mediaRecorder ;
    /**
     * Stays null unless onCreate ran with sound on, and MediaRecorderReady writes to this path, so
     * that branch has to run first.
     */
    String AudioSavePathInDevice = null;
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    public static final int RequestPermissionCode = 1;
    ImageButton buttonStart, buttonStop, buttonPlayLastRecordAudio, buttonReset;
    /**
     * 1 marks a running recording; the teardown in close_intent and onBackPressed stops the
     * recorder and deletes the file only in that case.
     */
    int mediarecstarted = 0;
    String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title and full-screen flags have to be applied before the content view is set, so they
        // come before super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammata_intent);

        globalVariable = (GlobalClass) getApplicationContext();
        soundsetting = globalVariable.getIxos();

        Intent intent = getIntent();
        String message1 = intent.getStringExtra("firstKeyName");
        secondKeyName = intent.getStringExtra("secondKeyName");
        String message3 = intent.getStringExtra("thirdKeyName");

        //------------- to check language in use
        lang = LocaleHelper.getLanguage(this);

        AdView mAdView = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView textgrammata = (TextView) findViewById(R.id.textViewTop);
        textgrammata.setText(message1);
        textgrammata.setTextColor(Color.parseColor("#ff404040"));

        ImageView imageView = (ImageView) findViewById(R.id.imageViewFullscreen);
        // getIdentifier returns 0 when no drawable has this name, so a wrong extra leaves the
        // image empty rather than failing at this point.
        int imageid = getResources().getIdentifier(message3, "drawable", getPackageName());

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(imageid);

        //--------------soundsetting
        if (soundsetting == 1) {

            File tempd = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/" + secondKeyName + ".3gp");

            AudioSavePathInDevice = Environment.getExternalStorageDirectory().
                    getAbsolutePath() + "/" + secondKeyName + ".3gp";

            // A recorded file takes precedence: when both a file and a raw resource exist under
            // the same key, the file plays and the resource is ignored.
            if ((tempd.exists())) {
                // play the recorded audio file
                mediaPlayer = new MediaPlayer();
                // prepare runs synchronously before start, and an unreadable file ends in the
                // catch with the screen staying silent.
                try {
                    mediaPlayer.setDataSource(AudioSavePathInDevice);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                int resourceIdto = getResources().getIdentifier(secondKeyName, "raw", getPackageName());

                // MediaPlayer.create prepares the player itself and returns null when it cannot,
                // in which case the calls below throw and the catch keeps the screen open without
                // sound.
                mp = MediaPlayer.create(getApplicationContext(), resourceIdto);
                try {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();

                    }

                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        int pixelsw = outMetrics.widthPixels;
        int pixelsh = outMetrics.heightPixels;

        int adsizereturn = 0;
        if (dpHeight < 400)
            adsizereturn = 32;
        else if (dpHeight >= 400 && dpHeight <= 720)
            adsizereturn = 50;
        else if (dpHeight > 720)
            adsizereturn = 90;

        adsizereturn = (int) Math.ceil(adsizereturn * density);

    }

    /**
     * Configures a recorder for microphone input written as 3GP with AAC to AudioSavePathInDevice.
     * MediaRecorder needs this order: source, then format, then encoder and file. Calling prepare
     * and start is left to the caller.
     */
    public void MediaRecorderReady() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Asks for storage and microphone in one dialog; the answer arrives in
     * onRequestPermissionsResult under RequestPermissionCode, with the results in the same order
     * as this array.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(GrammataIntent.this, new
                String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case RequestPermissionCode:

                if (grantResults.length > 0) {

                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                }

                break;
        }
    }

    /**
     * Returns true only when both storage and microphone are already granted; if either one is
     * missing it returns false.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);

        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Close-button handler; its steps match onBackPressed one for one.
     */
    public void close_intent(View view) {

        // Each player is reset, released and then nulled, so onDestroy, which checks for null,
        // does not release it a second time.
        if (mp != null) {
            mp.reset();
            mp.release();

            mp = null;
        }

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // The recorder is stopped before it is released, and the file it wrote is then deleted, so
        // the next visit to this item falls back to the raw resource.
        if (mediarecstarted == 1) {
            mediaRecorder.stop();

            File tempd = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/" + secondKeyName + ".3gp");

            if ((tempd.exists())) {
                tempd.delete();
            }
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }

        // finish comes before the launch; NEW_TASK with CLEAR_TASK empties the task so that
        // GrammataActivity starts as its only activity.
        finish();
        Intent alfabita = new Intent(GrammataIntent.this, GrammataActivity.class);
        alfabita.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alfabita);
    }

    /**
     * super is not called, so Back's default finish is replaced by the same teardown and relaunch
     * as close_intent.
     */
    @Override
    public void onBackPressed() {
        //when pushed back button in phone

        if (mp != null) {
            mp.reset();
            mp.release();

            mp = null;
        }

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (mediarecstarted == 1) {
            mediaRecorder.stop();

            File tempd = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/" + secondKeyName + ".3gp");

            if ((tempd.exists())) {
                tempd.delete();
            }
        }

        if (mediaRecorder != null) {
            mediaRecorder.release();
        }

        finish();
        Intent alfabita = new Intent(GrammataIntent.this, GrammataActivity.class);
        alfabita.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alfabita);
    }

    /**
     * Releases the players when the screen goes without close_intent or Back, as on a rotation.
     */
    @Override
    protected void onDestroy() {
        // Players that close_intent or onBackPressed already nulled are skipped here.
        if (mp != null) {
            mp.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}

/*
 * Shows one numeral chosen in ArithmoiActivity: the first extra becomes the heading text, the
 * third names the drawable shown full screen, and, when the global sound setting is 1, the second
 * names the audio to play. A .3gp file of that name in the external storage root is played if
 * present, otherwise a raw resource of that name. A banner ad is loaded on each creation.
 * MediaRecorderReady, checkPermission and requestPermission prepare recording to that same path.
 * Leaving by close_intent or Back releases the players, stops the recorder and deletes its file
 * when mediarecstarted is 1, then restarts ArithmoiActivity in a cleared task; onDestroy releases
 * players otherwise.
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

public class ArithmoiIntent extends AppCompatActivity {


    /**
     * Kept as a field because the exit paths rebuild the recording path from it after onCreate has
     * returned.
     */
    String secondKeyName;
    /**
     * mp plays the bundled raw resource, while mediaPlayer plays the external .3gp file; at most
     * one of the two is created per onCreate.
     */
    MediaPlayer mp;
    String lang;
    /**
     * A value of 1 turns on playback in onCreate; any other value skips all audio.
     */
    int soundsetting;

    // Creating MediaPlayer object.
    MediaPlayer mediaPlayer ;

    //Creating MediaRecorder object.
    MediaRecorder mediaRecorder ;

    //Creating mediarecord started flag.
    int mediarecstarted=0;

    GlobalClass globalVariable;

    ImageButton buttonStart, buttonReset, buttonStop, buttonPlayLastRecordAudio ;

    /**
     * Assigned only inside the soundsetting == 1 branch of onCreate, so MediaRecorderReady gets a
     * real output path only after that branch has run.
     */
    String AudioSavePathInDevice = null,
            RandomAudioFileName = "ABCDEFGHIJKLMNOP";

    //Creating Permission result constant.
    public static final int RequestPermissionCode = 1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Feature and fullscreen flags go before setContentView, since window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arithmoi_intent);

        // Requires the application object to be a GlobalClass, otherwise the cast throws
        // ClassCastException.
        soundsetting = ((GlobalClass) getApplicationContext()).getIxos();

        // Load ads into the banner
        AdView adv = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adv.loadAd(adRequest);

        //Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        String message = intent.getStringExtra("firstKeyName");
        secondKeyName = intent.getStringExtra("secondKeyName");
        String third_message = intent.getStringExtra("thirdKeyName");

        //Capture the layout's TextView and set the string as its text
        final TextView textView = (TextView) findViewById(R.id.textViewaTophh);
        textView.setText(message);
        textView.setTextColor(Color.parseColor("#ff404040"));

//        assign image
        ImageView imageView = (ImageView) findViewById(R.id.imageViewaFullscreen);
        // getIdentifier returns 0 when no drawable has that name, in which case no image is shown.
        int imageResource = getResources().getIdentifier(third_message, "drawable", getPackageName());


        // Scale the image to fit, centred.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(imageResource);



///////Sound snippet
        // Current app language
        lang = LocaleHelper.getLanguage(this);

        if (soundsetting==1) {
            //  A recorded audio file on external storage takes precedence over the bundled one
            File file0 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + secondKeyName + ".3gp");
            // For secondKeyName "s50en" this is the storage root followed by "/s50en.3gp", the
            // same path the recorder writes and the exit paths delete.
            AudioSavePathInDevice = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + secondKeyName + ".3gp";

            if (file0.exists()) {

                //  Get access to the audio file (MediaPlayer)
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AudioSavePathInDevice);
                    // prepare() blocks until the file is ready; an IOException is only printed, so
                    // an unreadable file leaves the screen silent.
                    mediaPlayer.prepare();
                    //  Play the audio file
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {


                // MediaPlayer.create returns null when the resource is missing or cannot be
                // opened; the NullPointerException that follows is caught below and printed, so no
                // sound plays.
                int resID = getResources().getIdentifier(secondKeyName, "raw", getPackageName());
                mp = MediaPlayer.create(getApplicationContext(), resID);

                //  Play the audio file
                try {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                    }
                    // create() hands back a player already prepared, so start() can be called
                    // without prepare().
                    mp.start();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        ///// line height scaled to the screen height (not used further)
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float scaleFactor, lineHeight, density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        int pixelsw = outMetrics.widthPixels;
        int pixelsw0 = outMetrics.widthPixels;
        int pixelsh = outMetrics.heightPixels;
        // Three bands by screen height, e.g. 411 dp falls in the middle band, so with density
        // 2.625 lineHeight is ceil(2.625 × 50) = ceil(131.25) = 132.
        if (dpHeight<400) {
            scaleFactor = 32F;
        }
        else if (dpHeight>=400 && dpHeight<=720) {
            scaleFactor = 50F;
        }
        else {
            scaleFactor = 90F;
        }

        lineHeight = (float) Math.ceil(density * scaleFactor);





    }//end on create





    /**
     * The setters run in the order MediaRecorder requires: audio source, then output format, then
     * encoder and output file. prepare() and start() still have to follow before anything is
     * recorded. 3GPP with AMR-NB matches the .3gp name that onCreate looks for on the next visit.
     */
    public void MediaRecorderReady(){
        mediaRecorder=new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);

        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Both permissions go in one request; the answer arrives in onRequestPermissionsResult under
     * RequestPermissionCode.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(ArithmoiIntent.this, new
                String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // grantResults indexes follow the array order in requestPermission: 0 is storage, 1 is
        // audio recording. An empty array means the request was interrupted.
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length> 0) {
                    boolean StoragePermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;
                }

                break;
        }
    }

    /**
     * True only when both storage writing and audio recording are granted.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Releases resources in a fixed order: players are reset, released and nulled, the recorder is
     * stopped before it is released, then the activity finishes and restarts ArithmoiActivity as
     * root of a cleared task.
     */
    public void close_intent(View view) {

        if (mp!=null) {
            mp.reset();
            mp.release();
            mp = null;
        }

        if (mediaPlayer!=null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // The recorder must be stopped before release(); deleting the file means the next visit
        // falls back to the raw resource.
        if(mediarecstarted==1){
            mediaRecorder.stop();
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + secondKeyName + ".3gp");
            if (file.exists())
                file .delete();
        }

        if (mediaRecorder!=null) {
            mediaRecorder.release();
        }

        finish();
        Intent intent = new Intent(this, ArithmoiActivity.class );
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    //    Return  to Activity when hardware back button is pressed
    @Override
    public void onBackPressed() {

        // Same teardown and return as close_intent; super is not called, so the default Back
        // handling does not run.
        if (mp!=null) {
            mp.reset();
            mp.release();
            mp = null;
        }

        if (mediaPlayer!=null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if(mediarecstarted==1){
            mediaRecorder.stop();
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + secondKeyName + ".3gp");
            if (file.exists())
                file .delete();
        }

        if (mediaRecorder!=null) {
            mediaRecorder.release();
        }


        finish();
        Intent intent = new Intent(ArithmoiIntent.this, ArithmoiActivity.class );
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Releases the players when the screen goes without close_intent or Back, as on a rotation.
     */
    @Override
    protected void onDestroy() {
        // Players already nulled by close_intent or Back are skipped here, so neither is released
        // twice.
        if (mp!=null) {
            mp.release();
        }
        if (mediaPlayer!=null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}//end main

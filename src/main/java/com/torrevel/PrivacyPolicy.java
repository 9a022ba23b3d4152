/*
 * Shows a fixed privacy-policy text as formatted, scrollable HTML in a full-screen activity with
 * no title bar, and returns to HomeScreen when closed. onCreate sizes the close image and the text
 * margins from a quarter of the screen width, then renders the HTML. exit_appP and the overridden
 * back key both finish this activity and start HomeScreen as the root of a fresh task.
 */
package com.torrevel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {
    int pixelsw;
    int pixelsh;
    float dpHeight;
    float dpWidth;
    /**
     * A quarter of the screen width in pixels; every size and margin set in onCreate is a fraction
     * of it.
     */
    int imagesize;
    String lang;
    public static final int FROM_HTML_MODE_LEGACY = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features can only be requested before content is added, so this must stay ahead
        // of setContentView; requesting it later throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing pixels by density gives dp values, for example 1920 px tall at density 3.0 is
        // 640 dp.
        float density = getResources().getDisplayMetrics().density;
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;
        pixelsw=outMetrics.widthPixels;
        pixelsh=outMetrics.heightPixels;
        // widthPixels/4 is integer division, so the value is already whole and the rounding
        // changes nothing; a 1080 px wide screen gives 270.
        imagesize = Math.round(outMetrics.widthPixels/4);

        ImageView xImageApp4= (ImageView) findViewById (R.id.imageCloseAppP);
        // The close image is a square half of imagesize, 135 by 135 px on a 1080 px wide screen.
        xImageApp4.getLayoutParams().width=imagesize/2;
        xImageApp4.getLayoutParams().height=imagesize/2;

        TextView textView=(TextView) findViewById(R.id.textviewP);

        // The cast holds only while the text view's parent in the layout is a RelativeLayout; any
        // other parent type throws ClassCastException here.
        RelativeLayout.LayoutParams mlp2 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // Sides and top get imagesize/4 and the bottom gets imagesize/2; with imagesize 270 that
        // is 67, 67, 67 and 135 px, since integer division drops the half pixel.
        mlp2.setMargins(imagesize/4, imagesize/4, imagesize/4, imagesize/2);
        textView.setLayoutParams(mlp2);
        // The markup uses only tags that Html.fromHtml understands: a heading, italics, bold,
        // paragraphs and line breaks.
        final String text = "<h2>Privacy Policy</h2> <i>Last updated: (9/9/2017)</i>"
                + "<p>This privacy policy describes our policies regarding the collection, use and disclosure of Personal Information through our mobile applications. By using our mobile apps, you agree to the collection and use of information in accordance with this policy. </p>"
                +
                  "<p><b>Information Collection</b><br>Our mobile apps do not request you to provide any Personal Information.</p>"
                +
                "<p> <b>Log Data</b><br> Whenever you use our apps, in case of an error in the app we collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your devices\u2019s Internet Protocol (\u201cIP\u201d) address, device name, operating system version, configuration of the app when utilising our Service, the time and date of your use of the Service, and other statistics. </p>"
                +
                "<p> <b>Ads</b><br>For displaying ads in our apps we use Google's Admob platform which may collect and analyze user information. Google's Admob Privacy Policy is available at 'https://www.google.com/intl/en/policies/privacy/'</p>"
                +
                "<p><b>Changes To This Privacy Policy</b><br>This Privacy Policy is effective as of 9/9/2017 and will remain in effect except with respect to any changes in its provisions in the future, which will be in effect immediately after being posted on this page. We reserve the right to update or change our Privacy Policy at any time and you should check this Privacy Policy periodically. Your continued use of the Service after we post any modifications to the Privacy Policy on this page will constitute your acknowledgment of the modifications and your consent to abide and be bound by the modified Privacy Policy.</p>"
                +
                "<p> <b>Contact Us</b><br>If you have any questions about this Privacy Policy, please contact us (contact@developer.example).</p>"
                ;


        // fromHtml turns the markup into styled spans, so the tags show as formatting rather than
        // as literal text.
        textView.setText(Html.fromHtml(text));
        // A plain TextView does not scroll on its own, so text taller than the view would be cut
        // off without this movement method.
        textView.setMovementMethod(new ScrollingMovementMethod());
    }


    /**
     * Public with a single View parameter, the signature an android:onClick layout attribute
     * needs. finish() only schedules removal, so the lines after it still run and start
     * HomeScreen.
     */
    public void exit_appP(View v) {
        finish();
        Intent intent;
        intent = new Intent(this, HomeScreen.class);
        // CLEAR_TASK empties the task and, with NEW_TASK, which it requires, makes HomeScreen the
        // new root, so pressing back there does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed () {
        finish();
        Intent intent;
        intent = new Intent(this, HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

}

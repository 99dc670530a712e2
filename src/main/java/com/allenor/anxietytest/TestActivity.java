/*
 * Drives one questionnaire screen. onCreate reads the chosen test index, loads a banner and an
 * interstitial, and fetches the item texts from TestData. It then wires five answer buttons whose
 * listeners all share the answered and total fields. While items remain, each listener may show
 * the interstitial at a checkpoint, adds its fixed weight to total, advances answered and swaps in
 * the next item text. Once answered reaches the item count, the next tap starts the result
 * activity for the test index with total as the "Score" extra, and onDestroy releases both ad
 * objects.
 */
package com.allenor.anxietytest;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Runs one questionnaire chosen by the "test_index" extra. Each tap on an answer button adds that
 * button's value to total and advances answered. Once every item is scored, the next tap opens the
 * matching result screen.
 */
public class TestActivity extends AppCompatActivity {


    /**
     * Tag shared by every log call in this class, including the interstitial callbacks.
     */
    private static final String TAG = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // getExtras yields null when the launching intent carries no extras; test then keeps its
        // field default of 0, so the seven-item set with four buttons is used.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            // If the bundle lacks "test_index", getInt returns 0, which lands on the same test as
            // the no-extras case.
            test = bundle.getInt("test_index");
        }
        // Loaded here so the ad can be ready by the first checkpoint at answered 2. Every show is
        // guarded by isAdLoaded().
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
        // The banner is built in code rather than declared in the layout, so it only appears once
        // it is added to the container below.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer =findViewById(R.id.test_banner_container);
        // Adding the banner to the layout container is what puts it on screen; it then loads in
        // place.
        adContainer.addView(adView);
        adView.loadAd();
        // The buttons zero to four carry answer weights 0 to 4, matching what their listeners add
        // to total.
        zero =findViewById(R.id.zero);
        one =findViewById(R.id.one);
        two =findViewById(R.id.two);
        three =findViewById(R.id.three);
        four =findViewById(R.id.four);
        // Test 0 offers weights 0 to 3 only, so the four button is hidden; GONE also removes the
        // space it would take in the layout.
        if(test == 0)
        {
            four.setVisibility(View.GONE);
        }
        // The length of the returned array sets how many scored taps the test takes: 7 for test 0,
        // 10 for test 1 and 14 for test 2.
        current_questionair = new TestData().Testtype(test);
        questions =findViewById(R.id.questions);
        // These slide animations play each time setText swaps the two child views of the switcher.
        questions.setInAnimation(this,android.R.anim.slide_in_left);
        questions.setOutAnimation(this, android.R.anim.slide_out_right);
        Log.d(TAG,"Current Questionair is"+current_questionair[0]);
        // ViewSwitcher calls makeView twice here, while answered is 0, so both views start with
        // the first item.
        questions.setFactory(
                new ViewSwitcher.ViewFactory() {
                    @Override
                    public View makeView() {
                        // Both generated views are styled the same way, so alternating between
                        // them changes only the text.
                        TextView t = new TextView(TestActivity.this);
                        t.setText(current_questionair[answered]);

                        t.setTextSize(17);
                        t.setTextColor(getResources().getColor(R.color.TextColor));
                        t.setGravity(Gravity.CENTER);
                        return t;
                    }
                }
        );

        zero.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG,"Total score is "+total);
                        // answered counts the answers taken. A tap scores only while it is
                        // below the item count, so a set of n items takes n scored taps, and the
                        // tap after that leads to results.
                        if(answered < current_questionair.length)
                        {
                            question_count++;

                            // Checkpoints come every third answer, at answered 2, 5, 8, 11 and 14.
                            if(answered>1 && (answered == 2 || answered == 5 || answered == 8 || answered == 11 || answered == 14 ))
                                if(interstitialAd.isAdLoaded())
                                {
                                    // The ad covers the screen, but this tap still scores and
                                    // advances beneath it, so the next item is already in place
                                    // when the ad closes. Inside this branch answered stays below
                                    // the item count, so a 7-item set can reach only checkpoints 2
                                    // and 5, and a 14-item set reaches 2, 5, 8 and 11.
                                    interstitialAd.show();
                                }
                            // makeView already put item 0 on screen, so each scored tap shows the
                            // next item while there is one.
                            answered++;
                            // After the last item, answered equals the length, so setText is
                            // skipped and the final item stays visible until the tap that opens
                            // the results.
                            if(answered < current_questionair.length)
                                questions.setText(current_questionair[answered]);
                        }
                        else
                        {
                            // Routing depends only on test: 0 opens GAD7_RESULT, 1 opens
                            // SELF_RESULT, and any other value opens HAM_RESULT. This activity
                            // stays open, so returning here and tapping again launches the result
                            // screen once more with the same total.
                            if(test == 0) {
                                Intent i = new Intent(TestActivity.this, GAD7_RESULT.class);
                                // Example: answering all seven items of test 0 with the two button
                                // gives 7 × 2 = 14 as the Score extra.
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else if(test == 1) {
                                Intent i = new Intent(TestActivity.this, SELF_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else {
                                Intent i = new Intent(TestActivity.this, HAM_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                        }
                    }
                }
        );

        one.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG,"Total score is "+total);
                        if(answered < current_questionair.length)
                        {
                            if(answered>1 && (answered == 2 || answered == 5 || answered == 8 || answered == 11 || answered == 14 ))
                                if(interstitialAd.isAdLoaded())
                                {
                                    interstitialAd.show();
                                }
                            // The one button adds weight 1. The checkpoint, advance and result
                            // routing match the zero listener step for step.
                            total++;
                            answered++;
                            if(answered < current_questionair.length)
                                questions.setText(current_questionair[answered]);
                        }
                        else
                        {
                            if(test == 0) {
                                Intent i = new Intent(TestActivity.this, GAD7_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else if(test == 1) {
                                Intent i = new Intent(TestActivity.this, SELF_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else {
                                Intent i = new Intent(TestActivity.this, HAM_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                        }
                    }
                }
        );

        two.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG,"Total score is "+total);
                        if(answered < current_questionair.length)
                        {
                            question_count++;
                            if(answered>1 && (answered == 2 || answered == 5 || answered == 8 || answered == 11 || answered == 14 ))
                                if(interstitialAd.isAdLoaded())
                                {
                                    interstitialAd.show();
                                }
                            // The two button adds weight 2 per scored tap before advancing.
                            total += 2;
                            answered++;
                            if(answered < current_questionair.length)
                                questions.setText(current_questionair[answered]);
                        }
                        else
                        {
                            if(test == 0) {
                                Intent i = new Intent(TestActivity.this, GAD7_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else if(test == 1) {
                                Intent i = new Intent(TestActivity.this, SELF_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else {
                                Intent i = new Intent(TestActivity.this, HAM_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                        }
                    }
                }
        );

        three.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG,"Total score is "+total);
                        if(answered < current_questionair.length) {
                            question_count++;
                            if(answered>1 && (answered == 2 || answered == 5 || answered == 8 || answered == 11 || answered == 14 ))
                                if(interstitialAd.isAdLoaded())
                                {
                                    interstitialAd.show();
                                }
                            // The three button adds weight 3. This is the highest weight test 0
                            // can reach, so its 7 items top out at 21.
                            total += 3;
                            answered++;
                            if(answered < current_questionair.length)
                                questions.setText(current_questionair[answered]);
                        }
                        else
                        {
                            if(test == 0) {
                                Intent i = new Intent(TestActivity.this, GAD7_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else if(test == 1) {
                                Intent i = new Intent(TestActivity.this, SELF_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else {
                                Intent i = new Intent(TestActivity.this, HAM_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                        }
                    }
                }
        );

        four.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG,"Total score is "+total);
                        if(answered < current_questionair.length) {
                            question_count++;
                            if(answered>1 && (answered == 2 || answered == 5 || answered == 8 || answered == 11 || answered == 14 ))
                                if(interstitialAd.isAdLoaded())
                                {
                                    interstitialAd.show();
                                }
                            // The four button adds weight 4 and is only visible for tests 1 and 2.
                            // For example, 14 items of test 2 all answered here total 56.
                            total += 4;
                            answered++;
                            if(answered < current_questionair.length)
                                questions.setText(current_questionair[answered]);
                        }
                        else
                        {
                            if(test == 0) {
                                Intent i = new Intent(TestActivity.this, GAD7_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else if(test == 1) {
                                Intent i = new Intent(TestActivity.this, SELF_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                            else {
                                Intent i = new Intent(TestActivity.this, HAM_RESULT.class);
                                i.putExtra("Score", total);
                                startActivity(i);
                            }
                        }
                    }
                }
        );
        interstitialAd.setAdListener(
                new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                        Log.e(TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Log.e(TAG, "Interstitial ad dismissed.");
                        // An interstitial shows once per load, so reloading after each dismissal
                        // lets a later checkpoint show another ad.
                        interstitialAd.loadAd();
                    }

                    // Load errors are ignored. isAdLoaded then stays false, and each checkpoint
                    // skips the ad while the test carries on.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(TAG, "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "Interstitial ad impression logged!");
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed before super.onDestroy so their resources are released
        // along with the activity.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    TextView zero,one,two,three,four;
    /**
     * Answers taken so far, which is also the index of the item on screen.
     */
    int answered = 0;
    /**
     * Running sum of the weights of scored taps. It starts at 0 and is passed unchanged as the
     * "Score" extra.
     */
    int total = 0;
    int question_count = 0;
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Test index from the intent: 0, 1 or 2 selects the item set, the button count and the result
     * screen.
     */
    int test;
    /**
     * Switcher with two child TextViews made by the factory in onCreate; setText writes into the
     * hidden one and animates it in.
     */
    TextSwitcher questions;
    /**
     * Must be assigned before setFactory runs, since makeView indexes into it with answered.
     */
    String[] current_questionair;
    int lastdisplayed =0;
}

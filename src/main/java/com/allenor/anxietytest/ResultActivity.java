/*
 * Turns a score into a band name and shows both, and subclasses differ only in what they pass to
 * the constructor.
 */
package com.allenor.anxietytest;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the "Score" extra that TestActivity sends, out of the set's highest total, and the band
 * it falls in. Each result screen gives its highest total, the last score of every band but the
 * top one, and the band names.
 */
public abstract class ResultActivity extends AppCompatActivity {

    private final int highest;
    private final int[] band_ends;
    private final String[] bands;

    /**
     * bands needs exactly one name more than band_ends, whose values must rise.
     */
    ResultActivity(int highest, int[] band_ends, String... bands) {
        this.highest = highest;
        this.band_ends = band_ends;
        this.bands = bands;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // A missing extra reads as 0, which always lands in the first band.
        int score = getIntent().getIntExtra("Score", 0);
        int band = 0;
        // Ends are inclusive: with GAD-7's 4, 9 and 14, score 9 stops at band 1 and 10 at band 2.
        while(band < band_ends.length && score > band_ends[band])
        {
            band++;
        }
        TextView result = findViewById(R.id.result);
        result.setText("Score: " + score + " out of " + highest + "\n" + bands[band]);
    }
}

/*
 * Checks every result screen's band edges by starting it directly with a chosen Score extra,
 * reading its text through TestActivityTest.resultShown.
 */
package com.allenor.anxietytest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** Each score given is the last of one band or the first of the next. */
    private static void assertBands(Class<?> screen, int highest, int[] scores, String... bands)
            throws Exception {
        // scores and bands pair up by position, so bands[i] is the name expected for scores[i],
        // and bands must be at least as long as scores.
        for (int i = 0; i < scores.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            assertEquals("Score: " + scores[i] + " out of " + highest + "\n" + bands[i],
                    TestActivityTest.resultShown(intent.putExtra("Score", scores[i])));
        }
    }

    @Test
    public void bandsChangeAtTheirBoundaries() throws Exception {
        // 4/5, 9/10 and 14/15 straddle the three GAD-7 band ends, so moving any end by one breaks
        // an assertion.
        assertBands(GAD7_RESULT.class, 21, new int[] {4, 5, 9, 10, 14, 15},
                "Minimal anxiety", "Mild anxiety", "Mild anxiety",
                "Moderate anxiety", "Moderate anxiety", "Severe anxiety");
        // The self test's ends fall at 10, 20 and 30, so each first score of a band is one past a
        // multiple of ten.
        assertBands(SELF_RESULT.class, 40, new int[] {10, 11, 20, 21, 30, 31},
                "Minimal anxiety", "Mild anxiety", "Mild anxiety",
                "Moderate anxiety", "Moderate anxiety", "Severe anxiety");
        // HAM-A's lowest band is already named Mild and spans 0 to 17.
        assertBands(HAM_RESULT.class, 56, new int[] {17, 18, 24, 25, 30, 31},
                "Mild anxiety", "Mild to moderate anxiety", "Mild to moderate anxiety",
                "Moderate to severe anxiety", "Moderate to severe anxiety", "Severe anxiety");
    }
}

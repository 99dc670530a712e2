/*
 * Drives TestActivity under Robolectric: start() launches one questionnaire, answer() taps value
 * buttons item by item while checking each shown item, and resultShown() builds whichever result
 * screen an intent names and reads its text. The tests read questions, zero, one, four and total
 * straight from TestActivity, so these must stay visible to the package.
 */
package com.allenor.anxietytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * A button's position equals the score it adds, so BUTTONS[v] answers v, from 0 to 4.
     */
    private static final int[] BUTTONS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four};

    private static TestActivity start(int test_index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class);
        return Robolectric.buildActivity(TestActivity.class, intent.putExtra("test_index", test_index))
                .setup().get();
    }

    private static String shown(TestActivity activity) {
        // getCurrentView gives the child on screen now, which holds the current item.
        return ((TextView) activity.questions.getCurrentView()).getText().toString();
    }

    /** Answers one item per value, each on its own item, then taps once more for the result. */
    private static Intent answer(TestActivity activity, String[] items, int... values) {
        for (int i = 0; i < values.length; i++) {
            assertEquals(items[i], shown(activity));
            activity.findViewById(BUTTONS[values[i]]).performClick();
        }
        // The last answer alone must not start a result; the extra tap on zero then does.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.zero.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the result screen that the intent names and returns what it shows. */
    static String resultShown(Intent intent) throws Exception {
        // The class is loaded by name from the intent, so this builds whichever screen
        // TestActivity chose or a caller set.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void gad7HidesFourAndSendsTheSumOfSevenAnswers() throws Exception {
        TestActivity activity = start(0);
        assertEquals(View.GONE, activity.four.getVisibility());
        Intent result = answer(activity, new TestData().GAD7, 1, 2, 3, 0, 3, 2, 1);
        assertEquals(GAD7_RESULT.class.getName(), result.getComponent().getClassName());
        // 1+2+3+0+3+2+1 = 12.
        assertEquals(12, result.getIntExtra("Score", -1));
    }

    @Test
    public void selfTestShowsItsScoreAndBand() throws Exception {
        Intent result = answer(start(1), new TestData().SELF, 4, 4, 3, 2, 1, 0, 4, 4, 4, 4);
        // 4+4+3+2+1+0+4+4+4+4 = 30, the last score of the third quarter, which gives Moderate.
        assertEquals("Score: 30 out of 40\nModerate anxiety", resultShown(result));
    }

    @Test
    public void hamShowsItsScoreAndBand() throws Exception {
        Intent result = answer(start(2), new TestData().HAM, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 3);
        // Thirteen 4s and a 3 make 55, past the last end of 30, which gives Severe.
        assertEquals("Score: 55 out of 56\nSevere anxiety", resultShown(result));
    }

    @Test
    public void withoutExtrasRunsGad7PastAFailedAdAndItsCheckpoint() {
        // With no extras, the run falls back to GAD-7, as the items checked below show.
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        LinearLayout banner = activity.findViewById(R.id.test_banner_container);
        // The banner still gets the AdView even though it loads nothing.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        String[] items = new TestData().GAD7;
        // Four answers of 1 must leave the total at 4 with the fifth item shown, so the run goes
        // on after the interstitial's failed load.
        for (int i = 0; i < 4; i++) {
            activity.one.performClick();
        }
        assertEquals(items[4], shown(activity));
        assertEquals(4, activity.total);
    }
}

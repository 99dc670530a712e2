/*
 * Taps each launcher button in turn and checks that the started intent targets TestActivity and
 * carries that button's index.
 */
package com.allenor.anxietytest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsTestActivityWithItsIndex() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.gad7, R.id.self_test, R.id.ham_a};
        for (int index = 0; index < buttons.length; index++) {
            activity.findViewById(buttons[index]).performClick();
            // This pops one started intent per tap, so each button is checked before the next is
            // tapped.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
            // The -1 default makes a missing extra fail, rather than pass as index 0.
            assertEquals(index, started.getIntExtra("test_index", -1));
        }
    }
}

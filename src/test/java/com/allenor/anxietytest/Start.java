/*
 * Builds the launcher under Robolectric and prints its action bar title and the label of every
 * button, asserting nothing.
 */
package com.allenor.anxietytest;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start here: Robolectric starts the launcher, and this prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        // Reaches the buttons through gad7's parent, so every child of that parent must be a
        // TextView or the cast fails.
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.gad7).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println(((TextView) buttons.getChildAt(i)).getText());
        }
    }
}

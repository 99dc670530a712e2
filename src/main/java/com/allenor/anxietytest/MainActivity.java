/*
 * Sets up the launcher layout and hooks each of its three buttons to open TestActivity, so the
 * chosen questionnaire reaches that screen only through the int extra.
 */
package com.allenor.anxietytest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button for each questionnaire, which starts TestActivity with its
 * "test_index", 0 for GAD-7, 1 for the self test and 2 for HAM-A (TestData.Testtype's indexes).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order of this array fixes the index each button sends, so it must stay in step with
        // the indexes TestActivity reads and with the order MainActivityTest checks.
        int[] buttons = {R.id.gad7, R.id.self_test, R.id.ham_a};
        for(int i = 0; i < buttons.length; i++)
        {
            // Each listener needs its own unchanging copy to capture, since the loop variable
            // keeps moving and can't be captured itself.
            final int test_index = i;
            findViewById(buttons[i]).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MainActivity.this, TestActivity.class);
                            intent.putExtra("test_index", test_index);
                            startActivity(intent);
                        }
                    }
            );
        }
    }
}

/*
 * Feeds ResultActivity the GAD-7 bands: 0–4, 5–9, 10–14, and 15 up to 21.
 */
package com.allenor.anxietytest;

/**
 * The GAD-7 result: seven items scored 0 to 3, so out of 21.
 */
public class GAD7_RESULT extends ResultActivity {

    public GAD7_RESULT() {
        super(21, new int[] {4, 9, 14},
                "Minimal anxiety", "Mild anxiety", "Moderate anxiety", "Severe anxiety");
    }
}

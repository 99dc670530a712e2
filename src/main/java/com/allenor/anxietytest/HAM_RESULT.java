/*
 * Feeds ResultActivity the HAM-A bands: 0–17, 18–24, 25–30, and 31 up to 56.
 */
package com.allenor.anxietytest;

/**
 * The HAM-A result: fourteen items scored 0 to 4, so out of 56.
 */
public class HAM_RESULT extends ResultActivity {

    public HAM_RESULT() {
        super(56, new int[] {17, 24, 30},
                "Mild anxiety", "Mild to moderate anxiety", "Moderate to severe anxiety", "Severe anxiety");
    }
}

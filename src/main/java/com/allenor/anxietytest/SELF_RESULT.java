/*
 * Feeds ResultActivity quarter bands for the self test: 0–10, 11–20, 21–30, and 31 up to 40.
 */
package com.allenor.anxietytest;

/**
 * The self test result: ten items scored 0 to 4, so out of 40. The set names no bands of its
 * own, so its range is cut in quarters.
 */
public class SELF_RESULT extends ResultActivity {

    public SELF_RESULT() {
        super(40, new int[] {10, 20, 30},
                "Minimal anxiety", "Mild anxiety", "Moderate anxiety", "Severe anxiety");
    }
}

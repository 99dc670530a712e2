package com.allenor.anxietytest;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Takes the place of Robolectric's own ViewAnimator shadow, which keeps the shown child apart
 * from the field that ViewSwitcher.getNextView reads: a TextSwitcher then wrote each item into
 * the same child, and every other answer left a stale item on screen. With no methods of its
 * own, the platform's code runs as on a device. robolectric.properties names it.
 */
@Implements(ViewAnimator.class)
public class PlatformViewAnimator extends ShadowViewGroup {
}

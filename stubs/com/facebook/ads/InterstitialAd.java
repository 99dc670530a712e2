// Stand-in for the ad SDK's InterstitialAd, which no registry here serves; ad services are not
// rebuilt. With no ad network it never holds an ad: each loadAd() reports onError, from the main
// looper as a real load would, to the listener set by then, unless destroy() has dropped it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * This does nothing, whereas the SDK's show() displays a loaded ad full screen.
     */
    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}

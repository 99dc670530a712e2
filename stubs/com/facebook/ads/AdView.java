// Stand-in for the ad SDK's banner AdView, which no registry here serves; ad services are not
// rebuilt. It is an empty View of the banner's height, and loadAd() loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    /**
     * placementId is ignored, whereas the SDK's AdView requests ads for it.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        int height = (int) (size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}

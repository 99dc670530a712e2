// Stand-in for the ad SDK's AdSize, which no registry here serves; ad services are not rebuilt.
package com.facebook.ads;

public enum AdSize {
    /**
     * Only the 50-high banner exists here; the SDK's AdSize offers more sizes.
     */
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}

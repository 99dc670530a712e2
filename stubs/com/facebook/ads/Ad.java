// Stand-in for the ad SDK's Ad type, which no registry here serves; ad services are not rebuilt.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares loadAd and destroy.
 */
public interface Ad {
}

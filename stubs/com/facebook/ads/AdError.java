// Stand-in for the ad SDK's AdError, which no registry here serves; ad services are not rebuilt.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError with getErrorCode and getErrorMessage.
 */
public class AdError {
}

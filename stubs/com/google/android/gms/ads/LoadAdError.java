// Stand-in for the Google Mobile Ads SDK's LoadAdError: there is no ad service here.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the SDK's LoadAdError.
 */
public class LoadAdError {
}

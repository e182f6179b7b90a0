// Stand-in for the ad SDK (com.facebook.ads), which is not rebuilt here: only what MainActivity calls.
package com.facebook.ads;

/**
 * Receives the result of an ad load and the ad's later events.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

// Stand-in for the ad SDK (com.facebook.ads), which is not rebuilt here: only what MainActivity calls.
// There is no ad network here, so every load fails and the banner stays empty.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * An empty banner of the given height that reports each load's result to its listener.
 */
public class AdView extends LinearLayout implements Ad {

    private static final String TAG = "AdView";

    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        int height = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdError error = new AdError("No ad network in this build: placement " + placementId + " not loaded");
        Log.w(TAG, error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    /** Drops the listener, so that nothing is reported to a destroyed screen. */
    public void destroy() {
        adListener = null;
    }
}

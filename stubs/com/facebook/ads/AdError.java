// Stand-in for the ad SDK (com.facebook.ads), which is not rebuilt here: only what MainActivity calls.
package com.facebook.ads;

/**
 * Why an ad load failed.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

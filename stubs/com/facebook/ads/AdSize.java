// Stand-in for the ad SDK (com.facebook.ads), which is not rebuilt here: only what MainActivity calls.
package com.facebook.ads;

/**
 * Banner sizes, by height in dp.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

// Stand-in for the ad SDK (com.facebook.ads), which is not rebuilt here: only what MainActivity calls.
package com.facebook.ads;

/**
 * What the ad callbacks receive; AdView is one.
 */
public interface Ad {
}

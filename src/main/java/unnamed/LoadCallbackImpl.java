/*
 * Receives the loaded ad.
 */
package unnamed;

/**
 * An ad load callback that is told when the ad has loaded.
 */
public interface LoadCallbackImpl {
    void onAdLoaded(AdObject ad);
}

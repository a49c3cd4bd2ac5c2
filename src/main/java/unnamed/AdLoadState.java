/*
 * Names the three stages of loading an ad: requested, loaded and failed.
 */
package unnamed;

public enum AdLoadState {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED;

    AdLoadState() {

    }
}

/*
 * Lists five states in declared order, so ordinal runs from IDLE at 0 to SHOWING at 4.
 */
package unnamed;

/**
 * Where an Appodeal interstitial stands: nothing asked (IDLE), a load queued (QUEUED) or running
 * (IN_FLIGHT), an ad ready to show (READY), or showing (SHOWING).
 */
public enum InterstitialState {
    IDLE,
    QUEUED,
    IN_FLIGHT,
    READY,
    SHOWING
}

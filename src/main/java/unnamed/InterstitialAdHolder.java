/*
 * Holds one mutable InterstitialListener reference, which stays null until assigned.
 */
package unnamed;

public class InterstitialAdHolder {
    public InterstitialListener listener;
}

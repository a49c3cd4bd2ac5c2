/*
 * Subclasses AdLoadTarget without adding any fields or methods of its own.
 */
package unnamed;

public class InterstitialBidAdapter extends AdLoadTarget {
}

/*
 * A further AdLoadTarget subtype that adds no fields or methods.
 */
package unnamed;

public class RewardedWaterfallAdapter extends AdLoadTarget {
}

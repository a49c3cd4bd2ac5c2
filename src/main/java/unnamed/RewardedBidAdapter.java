/*
 * A subtype of AdLoadTarget that adds no fields or methods of its own.
 */
package unnamed;

public class RewardedBidAdapter extends AdLoadTarget {
}

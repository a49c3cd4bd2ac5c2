/*
 * Another subtype of AdLoadTarget, with no fields or methods of its own.
 */
package unnamed;

public class RewardedMediationAdapter extends AdLoadTarget {
}

/*
 * Pairs a RewardParamList target with a ClockSource, both in public mutable fields.
 */
package unnamed;

public class ParamBundle {
    public RewardParamList target;
    public ClockSource clock;

    public ParamBundle(RewardParamList target, ClockSource clock) {
        this.target = target;
        this.clock = clock;
    }
}

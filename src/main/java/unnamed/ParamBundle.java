package unnamed;

public class ParamBundle {
    public unnamed.RewardParamList target;
    public unnamed.ClockSource clock;

    public ParamBundle(unnamed.RewardParamList target, unnamed.ClockSource clock) {
        this.target = target;
        this.clock = clock;
    }
}

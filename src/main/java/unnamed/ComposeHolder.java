package unnamed;

/** Holds the callback to run once the composition it belongs to asks for it (null: none). */
public class ComposeHolder {
    public RewardParamsFactory callback;
}

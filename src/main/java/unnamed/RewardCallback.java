package unnamed;

public class RewardCallback {
    public final AdPresenter adPresenter;
    public final byte kind;

    public RewardCallback(AdPresenter adPresenter, byte kind) {
        this.adPresenter = adPresenter;
        this.kind = kind;
    }
}

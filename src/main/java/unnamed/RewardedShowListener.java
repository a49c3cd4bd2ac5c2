package unnamed;

public class RewardedShowListener {
    public final byte kind;

    public RewardedShowListener(byte kind) {
        this.kind = kind;
    }
}

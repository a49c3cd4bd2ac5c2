/*
 * A byte-tagged key with no other state; instances differ only by kind.
 */
package unnamed;

/** A key of the reward parameters, told apart by its kind (AppContext.KEY_SEED is kind 18). */
public final class RewardParam {
    public final byte kind;

    public RewardParam(byte kind) {
        this.kind = kind;
    }
}

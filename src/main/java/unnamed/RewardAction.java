/*
 * type is always the string default, whatever the kind.
 */
package unnamed;

/** The reward an ad grants (kind 26: the ad's default reward). */
public final class RewardAction {
    public final byte kind;
    public final String type = "default";

    public RewardAction(byte kind) {
        this.kind = kind;
    }
}

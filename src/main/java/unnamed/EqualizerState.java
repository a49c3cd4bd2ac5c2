/*
 * An immutable snapshot, since its only field is final: a change of state means a new instance.
 */
package unnamed;

/** Whether the player's equalizer is on (stored parameter 1008 above zero). */
public final class EqualizerState {
    public final boolean enabled;

    public EqualizerState(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * An immutable pair of Compose State references. The references never change, but each State's
 * value can, and reads see the latest value.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * Two visibility flags of a decoration (snapshot states of Booleans): SwitchLambda kind 11 draws
 * its background behind the content while either is true.
 */
public final class VisibilityFlags {
    public final State primaryVisible;
    public final State secondaryVisible;

    public VisibilityFlags(State primaryVisible, State secondaryVisible) {
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
    }
}

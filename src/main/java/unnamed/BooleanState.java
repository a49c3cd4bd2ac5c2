/*
 * Wraps a Compose state and reads it on every getValue. mutableOf builds a Catalog holding the
 * starting value, and insetsHolder gets the composer through Composer.of before remembering the
 * insets.
 */
package unnamed;

/**
 * A state derived from other states (StateFactory.derived): reading it in a composition follows
 * the states it reads. The statics make a plain mutable state and give the window insets holder.
 */
public class BooleanState implements State {
    public final androidx.compose.runtime.State state;

    public BooleanState(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        // Reads the Compose state each time and keeps no copy, so the value is always current.
        return state.getValue();
    }

    public static Catalog mutableOf(Object value) {
        return new Catalog(value);
    }

    /** The current view's window insets (the same holder as MiscHelpers.rememberInsets). */
    public static InsetsHolder insetsHolder(Object composer) {
        return MiscHelpers.rememberInsets(Composer.of(composer));
    }
}

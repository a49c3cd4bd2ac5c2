/*
 * Static holder of one ConfigWrapper built over AndroidLocals.context with kind 0.
 */
package unnamed;

/** Keys of the composition locals read through TimeKeys: the Android context of a composition. */
public final class ContextKeys {
    public static final ConfigWrapper context = new ConfigWrapper(AndroidLocals.context, (byte) 0);

    private ContextKeys() {
    }
}

/*
 * Holds one mutable flag, false until set, telling whether the stored layout result needs redoing.
 */
package unnamed;

/**
 * The layout state of a text field (compose-foundation's LegacyTextFieldState): whether its stored
 * layout result is stale (BackoffUtils.notifyLayoutChanged clears it after a layout).
 */
public class TextFieldLayoutState {
    public boolean layoutResultStale;
}

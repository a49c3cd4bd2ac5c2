/*
 * Indexes by ordinal: ordinals 0 and 1 pick cases 1 and 2, and the other six give 0, which falls
 * to the default.
 */
package unnamed;

/** Maps a click action type's ordinal to the case that handles it (1 open, 2 track). */
public final class ClickActionMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 0, 0, 0, 0, 0, 0};

    private ClickActionMappings() {
    }
}

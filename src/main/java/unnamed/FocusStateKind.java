/*
 * Maps a target's int focus state to a named kind; any number outside 1 to 3, including the
 * default 0, becomes Inactive.
 */
package unnamed;

/** The focus state of a focus target, in compose's order (ActiveParent: a child holds the focus). */
public enum FocusStateKind {
    /**
     * The ordinals do not follow the int codes (Active is ordinal 0 but code 1), so never convert
     * with values()[state].
     */
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** The state of a focus target node (its int state: 0 inactive, 1 active, 2 captured, 3 active parent). */
    public static FocusStateKind of(FocusRect node) {
        switch (node.getFocusState()) {
            case 1:
                return Active;
            case 2:
                return Captured;
            case 3:
                return ActiveParent;
            default:
                return Inactive;
        }
    }
}

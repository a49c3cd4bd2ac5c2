/*
 * Each setter writes one key from TranslationKeysConstants through set and reads nothing back.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics properties set on a node's semantics receiver (Canvas2): its pane title, its role,
 * and the disabled mark. The arrays are the property references that the setters are delegated
 * through (read for their order only).
 */
public final class Styles {
    /**
     * All three fields name the same twelve-slot array, so a write through one shows through the
     * others.
     */
    public static final DrawableHolder[] properties = new DrawableHolder[12];
    public static final DrawableHolder[] holders = properties;
    public static final DrawableHolder[] drawables = properties;

    private Styles() {
    }

    /** Marks the node disabled. */
    public static void apply(Canvas2 canvas) {
        // Unit carries no data; setting the key is itself the mark.
        canvas.set(TranslationKeysConstants.disabled, Unit.INSTANCE);
    }

    /** Gives the node (a semantics receiver) its role. */
    public static void apply(Object target, Object role) {
        ((Canvas2) target).set(TranslationKeysConstants.role, role);
    }

    /** Gives the node its role, when it has one. */
    public static void applyStyle(SemanticsConfig canvas, Paint2 role) {
        // A null role leaves whatever role the node already had.
        if (role != null) {
            canvas.set(TranslationKeysConstants.role, role);
        }
    }

    /** The node's pane title. */
    public static void setName(Canvas2 canvas, String name) {
        canvas.set(TranslationKeysConstants.paneTitle, name);
    }
}

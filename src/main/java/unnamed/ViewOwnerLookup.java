/*
 * Static helpers for composable nodes. They include lookups that throw when a node is not
 * attached, a walk that pushes nodes onto an explicit stack, a cast to a menu source, and a
 * semantics lookup. Image drawing sends painters straight to Image and everything else to
 * AsyncImages. The colour, alpha and size constants are plain values that other code reads.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

/**
 * Node helpers (the owner and layout node of an attached node, walking a node's children) and
 * the slider's design tokens (colour roles, alphas and sizes in dp).
 */
public final class ViewOwnerLookup {
    /**
     * Each colour pairs a role name with a fallback ARGB value. handleColor and activeColor are
     * identical, as are the three disabled colours, so any difference between them has to come
     * from the alphas below.
     */
    public static final ColorRole handleColor = new ColorRole("Primary", 0xFF6750A4);
    public static final ColorRole activeColor = new ColorRole("Primary", 0xFF6750A4);
    public static final ColorRole inactiveColor = new ColorRole("SecondaryContainer", 0xFFE8DEF8);
    public static final ColorRole disabledHandleColor = new ColorRole("OnSurface", 0xFF1D1B20);
    public static final ColorRole disabledActiveColor = new ColorRole("OnSurface", 0xFF1D1B20);
    public static final ColorRole disabledInactiveColor = new ColorRole("OnSurface", 0xFF1D1B20);
    public static final float disabledHandleAlpha = 0.38F;
    public static final float disabledActiveAlpha = 0.38F;
    public static final float disabledInactiveAlpha = 0.12F;
    /**
     * trackHeight and trackThicknessDp hold the same 16 separately, so changing one leaves the
     * other as it is.
     */
    public static final float trackHeight = 16.0F;
    public static final float trackThicknessDp = 16.0F;
    /**
     * The thumb is 4 dp wide and 44 dp tall, which is taller than the 16 dp track.
     */
    public static final float thumbWidthDp = 4.0F;
    public static final float thumbHeightDp = 44.0F;

    /**
     * A single shared context, returned for every attached drawing node instead of one per node.
     */
    private static final DrawLayerContext GRAPHICS = new DrawLayerContext();

    private ViewOwnerLookup() {
    }

    /** The owner of an attached node; a detached node has none. */
    public static Owner requireOwner(Node2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node is not attached to an owner");
        }
        return node.owner;
    }

    /**
     * Behaves exactly like requireOwner, including throwing for a detached node.
     */
    public static Owner getOwner(Node2 node) {
        return requireOwner(node);
    }

    /** The graphics context that an attached drawing node makes its layers in. */
    public static DrawLayerContext requireOwner(EdgeEffectNode node) {
        // Called only for its attachment check. The cast through Object lets an EdgeEffectNode
        // reach the Node2 overload, and a node that is not a Node2 throws ClassCastException.
        requireOwner((Node2) (Object) node);
        return GRAPHICS;
    }

    public static LayoutNode requireLayoutNode(Node2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("This node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    /**
     * Unlike requireLayoutNode, gives null for a node without a layout node instead of throwing.
     */
    public static LayoutNode layoutNodeOf(Node2 node) {
        return node.layoutNode;
    }

    /** Pushes node's children on stack (the last child ends up first). */
    public static void collectChildren(NodeStack stack, Node2 node) {
        // Follows the child link again and again, so for a chain A→B→C starting at A it pushes B
        // and then C. popNode then returns C first.
        for (Node2 child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    public static Node2 popNode(NodeStack stack) {
        // Pops in last-in, first-out order. An empty stack gives index -1, so callers need to
        // check size first.
        return (Node2) stack.removeAt(stack.size - 1);
    }

    /** The context menu's source: where its anchor was last set. */
    public static MenuSource sourceOf(ContextMenuState state) {
        // Any anchor that is not a MenuSource, including null, gives null.
        return state.anchor instanceof MenuSource ? (MenuSource) state.anchor : null;
    }

    /**
     * An image of model: a painter is drawn as it is; anything else (a URL, a Uri, or an image
     * request whose public field data holds one) is loaded with Glide and drawn once it arrives.
     */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        // The painter test uses ComposeLayoutHelper.realValue(model), but imageData is given the
        // original model.
        Object real = ComposeLayoutHelper.realValue(model);
        if (real instanceof androidx.compose.ui.graphics.painter.Painter) {
            // A null modifier becomes the empty Modifier companion; any other modifier goes
            // through ModifierChain.
            androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) real, contentDescription,
                    modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierChain.of(modifier).toModifier(),
                    null, null, 0.0F, null, Composer.real(composer), 0, 120);
            // Returning here keeps a painter from also being sent to AsyncImages.
            return;
        }
        AsyncImages.show(imageData(model), contentDescription, modifier, composer, changed);
    }

    /** The image of an image request, loaded as asyncImage loads it; the placeholder is drawn before it arrives or when it fails. */
    public static void load(Object request, Object modifier, Object placeholder, Object error, Object composer) {
        // A placeholder that is not an ImagePainter is passed on as null, and changed is passed as
        // 0.
        AsyncImages.show(imageData(request), null, modifier, placeholder instanceof ImagePainter ? (ImagePainter) placeholder : null, composer, 0);
    }

    /** What Glide loads for a model: the model itself, or an image request's data. */
    private static Object imageData(Object model) {
        // Null, strings and Uris are returned unchanged as the data to load.
        if (model == null || model instanceof String || model instanceof android.net.Uri) {
            return model;
        }
        try {
            // Reads a public field named data by reflection, so a request whose data field holds a
            // Uri gives that Uri.
            return model.getClass().getField("data").get(model);
        } catch (ReflectiveOperationException e) {
            // When there is no such public field, or it cannot be read, the model itself is
            // returned.
            return model;
        }
    }

    /** The semantics configuration a node contributes (a node without one contributes none). */
    public static SemanticsConfig lookup(ModifierNodeBase node) {
        // A node that is not a ConfigNode contributes SemanticsConfig.EMPTY.
        return node instanceof ConfigNode ? ((ConfigNode) node).config : SemanticsConfig.EMPTY;
    }
}

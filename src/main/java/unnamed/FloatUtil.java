/*
 * Gathers unrelated static helpers under an abstract base with a protected constructor. They cover
 * widget intent names built from the package name, float comparison, transport runtime logging,
 * two composable restart groups, focus tree queries and a bridge to material3's IconButton. None
 * of them keeps state, and each works only on its arguments, so they can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The base of the draw styles (fill, stroke), and small static helpers: the home-screen widget's
 * intent names, float comparison, and the transport runtime's log tags.
 */
public abstract class FloatUtil {

    protected FloatUtil() {
    }

    /** The action of the intent that a widget sends to play a station (the manifest names it). */
    public static String widgetPlayAction(Context context) {
        // Example: the package org.sample.radio gives org.sample.radio.widget.PLAY_RADIO. The
        // sender and the receiver both call this, so they agree on the action.
        return context.getPackageName() + ".widget.PLAY_RADIO";
    }

    /** The extra that carries the station, as JSON, in the widget's intent. */
    public static String widgetRadioExtraKey(Context context) {
        return context.getPackageName() + ".widget.EXTRA_ITEM_RADIO_JSON";
    }

    public static int compare(float first, float second) {
        // Float.compare orders NaN above everything and -0.0 below 0.0, so compare(-0.0f, 0.0f) is
        // -1 even though the two are ==.
        return Float.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException for null and does nothing otherwise.
        Objects.requireNonNull(value);
    }

    /** The log tag of a transport runtime component: "TRuntime." and the name, at most 23 long. */
    public static String tagFor(String name) {
        String tag = "TRuntime." + name;
        // Android's Log.isLoggable rejects tags over 23 characters on older versions. The
        // 9-character prefix leaves 14 characters for the name, so UploaderScheduling becomes
        // TRuntime.UploaderSchedu.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void logFormatted(String name, String format, int argument) {
        String tag = tagFor(name);
        if (Log.isLoggable(tag, Log.WARN)) {
            // %n in the format becomes %d so that it takes the int: "retry in %n ms" with 500 logs
            // "retry in 500 ms".
            Log.w(tag, String.format(format.replace("%n", "%d"), argument));
        }
    }

    /**
     * A content block (ContentInvoker restarts it). Its body isn't in the sources and nothing
     * composes it; it keeps its restart group.
     */
    public static void render(Function0 content, ModifierChain stateHolder, boolean enabled, Paint2 modifier, ContentState state,
            Composer composer, int changed) {
        // The group key is the hash of a fixed string, so it stays the same on every call.
        composer.startRestartGroup("ContentBlock".hashCode());
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope gets no update block. Otherwise the block reruns this method with the same
        // arguments.
        if (scope != null) {
            scope.updateBlock = new ContentInvoker(content, stateHolder, enabled, modifier, state, changed);
        }
    }

    /**
     * The chip of a filter tab (RecomposeCallback restarts it). Nothing composes it; it keeps its
     * restart group.
     */
    public static void render(ModifierChain modifier, RadioFilterTab tab, String label, Function0 onClick,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border,
            androidx.compose.ui.text.AnnotatedString text, Composer composer, int changed) {
        // Opens and closes an empty group, and sets no update block on whatever endRestartGroup
        // returns.
        composer.startRestartGroup(1650296178);
        composer.endRestartGroup();
    }

    /** Whether the modifier node is attached to a layout node. */
    public static boolean isAttached(Node2 node) {
        return node.isAttached;
    }

    /** Whether focus search may pick target: it is attached and its focus properties let it take focus. */
    public static boolean isFocusable(FocusRect target) {
        // A detached target is never focusable, even when its focus properties allow focus.
        return target.isAttached && target.getFocusProperties().isFocusable;
    }

    /**
     * The first focus target down target's node chain (its child links) that holds the focus or
     * leads to it (active, captured or active parent), or null.
     */
    public static FocusRect focusedChild(FocusRect target) {
        // Follows child links only, so the nearest matching target is returned and deeper ones are
        // never reached.
        for (Node2 node = target.child; node != null; node = node.child) {
            if (node instanceof FocusRect) {
                int state = ((FocusRect) node).getFocusState();
                // Any other state does not stop the walk, and nodes past that node are still
                // checked.
                if (state == 1 || state == 2 || state == 3) {
                    return (FocusRect) node;
                }
            }
        }
        return null;
    }

    /**
     * compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
     * content); changed and defaults are its $changed and $default bits.
     */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // The casts throw ClassCastException when colors, interactionSource or content have other
        // types.
        IconButtonKt.IconButton(onClick, ModifierChain.of(modifier).toModifier(), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, (Function2) content, Composer.real(composer), changed, defaults);
    }

    /**
     * Does the same as button, since both names lead to one call.
     */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

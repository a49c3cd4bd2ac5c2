package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The base of the draw styles (fill, stroke), and small static helpers: the home-screen widget's
 * intent names, float comparison, and the transport runtime's log tags.
 */
public abstract class FloatUtil {

    protected FloatUtil() {
    }

    /** The action of the intent that a widget sends to play a station (the manifest names it). */
    public static String widgetPlayAction(Context context) {
        return context.getPackageName() + ".widget.PLAY_RADIO";
    }

    /** The extra that carries the station, as JSON, in the widget's intent. */
    public static String widgetRadioExtraKey(Context context) {
        return context.getPackageName() + ".widget.EXTRA_ITEM_RADIO_JSON";
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** The log tag of a transport runtime component: "TRuntime." and the name, at most 23 long. */
    public static String tagFor(String name) {
        String tag = "TRuntime." + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void logFormatted(String name, String format, int argument) {
        String tag = tagFor(name);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(format.replace("%n", "%d"), argument));
        }
    }

    /**
     * The chip of a filter tab (RecomposeCallback restarts it). Nothing composes it; it keeps its
     * restart group.
     */
    public static void render(ModifierChain modifier, RadioFilterTab tab, String label, Function0 onClick,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border,
            androidx.compose.ui.text.AnnotatedString text, Composer composer, int changed) {
        composer.startRestartGroup(1650296178);
        composer.endRestartGroup();
    }

    /** Whether the modifier node is attached to a layout node. */
    public static boolean isAttached(Node2 node) {
        return node.isAttached;
    }
}

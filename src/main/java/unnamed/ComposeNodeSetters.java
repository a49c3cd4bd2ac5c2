/*
 * Exposes compose-ui's ComposeUiNode constructor and four setters under many alias names, all
 * holding the same function objects. realValue turns this code's wrapper values into what those
 * setters accept. ComposeNodeHelper.set passes the setter it will apply, so identity against the
 * SET_ fields picks the conversion. The remaining members write analytics lines to the Android log
 * under the tag Analytics.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's constructor and setters that the decompiled layouts apply while emitting a
 * node: the real ones of compose-ui (ComposeUiNode), under each name the callers use. The
 * analytics members (INSTANCE, logEvent, logToggle, logResult) log the alarm screen's events to
 * the app's log.
 */
public final class ComposeNodeSetters {
    /**
     * Each is read once at class load. Every alias holds the same object, so == against a SET_
     * field matches any of its aliases.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setPolicy = SET_MEASURE_POLICY;

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 LOCAL_MAP = SET_LOCALS;
    public static final Function2 STATE = SET_LOCALS;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 setCompositionLocals = SET_LOCALS;

    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Function2 HASH = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setCompoundHash = SET_COMPOSITE_KEY_HASH;

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 MODIFIER = SET_MODIFIER;
    public static final Function2 setModifier = SET_MODIFIER;

    public static final ComposeNodeSetters INSTANCE = new ComposeNodeSetters();
    public static final ComposeNodeSetters DEFAULT = INSTANCE;

    private ComposeNodeSetters() {
    }

    /** The value in the form the real setter takes: written modifiers, maps and policies unwrapped. */
    public static Object realValue(Object value, Object setter) {
        // Matches on setter identity first, then on value type. A plain Modifier passed to
        // SET_MODIFIER, or a wrapper paired with another setter, goes through unchanged.
        if (setter == SET_MODIFIER && value instanceof ComposeModifier) {
            return ((ComposeModifier) value).toModifier();
        }
        if (setter == SET_LOCALS && value instanceof ComposeIntState) {
            // A map built from a trie holds no runtime map, so this hands the setter null.
            return ((ComposeIntState) value).locals;
        }
        if (setter == SET_MEASURE_POLICY && value instanceof BoxMeasurePolicy) {
            return BoxMeasurePolicy.toReal((BoxMeasurePolicy) value);
        }
        // Any other pair, such as an Integer for SET_COMPOSITE_KEY_HASH, is returned as given.
        return value;
    }

    public static void logEvent(Context context, String event, Map params) {
        // Keys and values become strings through String.valueOf, so a null entry shows as "null";
        // a null params map logs an empty bundle.
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        // Only the log is written; context is not read.
        android.util.Log.i("Analytics", event + " " + bundle);
    }

    public void logToggle(Context context, String name, String from, String to) {
        // For example, name "alarm", from "off" and to "on" log "alarm: off -> on".
        android.util.Log.i("Analytics", name + ": " + from + " -> " + to);
    }

    public void logResult(Context context, boolean success, boolean interactive, String status, String message) {
        // message is appended only when it is non-null.
        android.util.Log.i("Analytics", "result success=" + success + " interactive=" + interactive + " status=" + status
                + (message != null ? " message=" + message : ""));
    }

    /** A text segment counts as inside an area when its centre lies in the area (Layout.TextInclusionStrategy). */
    public static final Object containsCenter = (android.text.Layout.TextInclusionStrategy)
            (segment, area) -> area.contains(segment.centerX(), segment.centerY());
}

/*
 * Static helpers with no shared state. They turn small int codes into names or values, apply a
 * visibility change to a view, convert dimensions, run one step of a hash combine, build strings,
 * wrap sources for observers, and release resources. Most mapping methods take codes that start at
 * 1. Some return the text "null" for an unknown code, while others throw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Codes 1, 2 and 3 give NONE, ADDING and REMOVING. Any other value, 0 included, gives the text
     * "null" instead of throwing.
     */
    public static String operationTypeToString(int operationType) {
        if (operationType == 1) return "NONE";
        return operationType != 2 ? operationType != 3 ? "null" : "REMOVING" : "ADDING";
    }

    /**
     * Unlike operationTypeToString, an unknown code reaches throw null, which raises a
     * NullPointerException.
     */
    public static String descriptionFor(int strategyType) {
        if (strategyType == 1) return "PARENT_VIEW";
        if (strategyType == 2) return "SCREEN";
        if (strategyType == 3) return "SAFE_AREA";
        throw null;
    }

    public static String strategyToString(int strategyType) {
        if (strategyType == 1) return "VIEW_SIBLINGS";
        if (strategyType == 2) return "ALL_VIEWS";
        if (strategyType == 3) return "WINDOWS";
        throw null;
    }

    /**
     * For example, 3 gives GONE and 4 gives INVISIBLE; values outside 1 to 4 give "null".
     */
    public static String visibilityToString(int visibility) {
        if (visibility == 1) return "REMOVED";
        return visibility != 2 ? visibility != 3 ? visibility != 4 ? "null" : "INVISIBLE" : "GONE" : "VISIBLE";
    }

    /**
     * Switches on the ordinal that BitUtils.ordinalOf returns. Ordinal 0 detaches the view, and 1
     * to 3 set VISIBLE (0), GONE (8) or INVISIBLE (4); any other ordinal changes nothing. Log
     * level 2 is verbose, so messages appear only when FragmentManager's verbose logging is on.
     */
    public static final void applyVisibility(int pos, View view) {
        switch (BitUtils.ordinalOf(pos)) {
            case 0:
                ViewParent pvPreStub = view.getParent();
                // The view may have no parent, or a parent that is not a ViewGroup; both cases
                // skip the removal.
                ViewGroup parent = pvPreStub instanceof ViewGroup ? (ViewGroup) pvPreStub : null;
                if (parent != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
                    }
                    parent.removeView(view);
                }
                break;
            case 1:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                break;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                break;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                break;
        }
    }

    /**
     * Positions 1 to 7 map to fixed codes, all below 128, so each fits in a byte; for example, 4
     * gives 17. Any other position throws a NullPointerException.
     */
    public static byte codeFor(int position) {
        return switch (position) {
            case 1 -> 51;
            case 2 -> 49;
            case 3 -> 53;
            case 4 -> 17;
            case 5 -> 83;
            case 6 -> 81;
            case 7 -> 85;
            default -> throw null;
        };
    }

    /**
     * The unit is a TypedValue unit constant. For example, 10 in density-independent pixels on a
     * screen with density 2.0 gives 20.0 pixels.
     */
    public static float dimensionToPixels(Context context, int dimensionType, float dimension) {
        return TypedValue.applyDimension(dimensionType, dimension, context.getResources().getDisplayMetrics());
    }

    /**
     * One step of a running hash: the value is added before the multiply, so in a chain the
     * multiplier applies after each value. For example, initial 0, multiplier 31 and "a" (hash 97)
     * give 3007. Int overflow wraps silently, and a null string throws.
     */
    public static int hashString(int initialHash, int multiplier, String string) {
        int result = initialHash;
        int hash = string.hashCode();
        return (result + hash) * multiplier;
    }

    public static int hashList(int initialHash, int multiplier, List list) {
        int result = initialHash;
        int hash = list.hashCode();
        return (result + hash) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so initial 0, multiplier 31 and true
     * give 38161.
     */
    public static int hashBoolean(int initialHash, int multiplier, boolean value) {
        int result = initialHash;
        int hash = Boolean.hashCode(value);
        return (result + hash) * multiplier;
    }

    /**
     * Same step as the other hash helpers, but the modifier comes first in the parameter list.
     */
    public static int hashObject(ComposeModifier modifier, int initialHash, int multiplier) {
        int result = initialHash;
        return (result + modifier.hashCode()) * multiplier;
    }

    public static com.bytedance.sdk.openadsdk.sy.oa.uef createWithValue(String string) {
        com.bytedance.sdk.openadsdk.sy.oa.uef result = new com.bytedance.sdk.openadsdk.sy.oa.uef();
        result.oa(string);
        return result;
    }

    /**
     * The output order differs from the parameter order: ('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(char value, String string, String string1) {
        return new StringBuilder(string).append(string1).append(value).toString();
    }

    /**
     * The int goes after the string: (5, "x") gives "x5".
     */
    public static String concatIntString(int value, String string) {
        return new StringBuilder(string).append(value).toString();
    }

    /**
     * Appends to the end of the caller's builder, changing it, and returns all of its content. For
     * example, builder "a" with 1 and "b" gives "a1b".
     */
    public static String prependToBuilder(int value, String string, StringBuilder builder) {
        builder.append(value);
        builder.append(string);
        return builder.toString();
    }

    /**
     * The key goes through c.c before the lookup. String.valueOf turns a missing entry into the
     * text "null", not a null reference.
     */
    public static String mapValueToString(String key, Map map) {
        return String.valueOf(map.get(com.mbridge.msdk.config.component.common.util.c.c(key)));
    }

    /**
     * Changes the caller's builder and returns its whole content.
     */
    public static String appendToBuilder(StringBuilder builder, String string, char value) {
        builder.append(string);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithLong(String string, long value, String string1) {
        return new StringBuilder(string).append(value).append(string1);
    }

    public static StringBuilder newBuilderPair(String string, String string1) {
        StringBuilder builder = new StringBuilder();
        builder.append(string);
        builder.append(string1);
        return builder;
    }

    /**
     * The message passed to handler.a may be null. The new builder holds only the suffix and is
     * not tied to the handler.
     */
    public static StringBuilder logErrorToBuilder(Throwable throwable, com.mbridge.msdk.video.bt.component.a handler, Object target, String suffix) {
        handler.a(target, throwable.getMessage());
        return new StringBuilder(suffix);
    }

    /**
     * Returns a mutable HashMap, so callers may add more entries.
     */
    public static HashMap singletonHashMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Color.rgb packs the components with full alpha, so each should be in 0 to 255; for example,
     * (255, 0, 0) stores 0xFFFF0000 as a boxed Integer.
     */
    public static void putColor(int r, int g, int b, HashMap map, String key) {
        map.put(key, Color.rgb(r, g, b));
    }

    /**
     * Appends in the order value, string, value1, string1: (3, 4, "x", "y") adds "3x4y".
     */
    public static void appendAll(int value, int value1, String string, String string1, StringBuilder builder) {
        builder.append(value);
        builder.append(string);
        builder.append(value1);
        builder.append(string1);
    }

    /**
     * The observer subscribes to an adapter around the source, not to the source itself.
     */
    public static void subscribeTo(EventSource observable, EventObserver observer) {
        observer.subscribe(new EventSourceAdapter(observable));
    }

    public static void subscribeWith(StateSource observable, StateObserver observer) {
        observer.subscribe(new StateSourceAdapter(observable));
    }

    /**
     * Exceptions thrown by close are not caught here; the throws clause passes them to the caller.
     */
    public static void closeQuietly(AutoCloseable bag) throws Exception {
        if (bag instanceof AutoCloseable) {
            bag.close();
            return;
        }
        if (bag instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) bag;
            // The common pool is shared by the whole process, so it is left running.
            if (executor == ForkJoinPool.commonPool()) return;
            boolean terminated = executor.isTerminated();
            if (terminated == false) {
                boolean interrupted = false;
                executor.shutdown();
                // Wait until terminated, remembering an interrupt to restore it afterwards.
                while (!terminated) {
                    try {
                        // awaitTermination returns false on timeout, hence the loop. The first
                        // interrupt escalates to shutdownNow once, and the wait then goes on.
                        terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException ignore) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Sets the interrupt status again so that code further up the stack still sees the
                // interrupt that was absorbed while waiting.
                if (interrupted) Thread.currentThread().interrupt();
            }
            return;
        }
        // A recycled TypedArray must not be read again.
        if (bag instanceof TypedArray) {
            ((TypedArray) bag).recycle();
            return;
        }
        if (bag instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) bag).release();
            return;
        }
        if (bag instanceof MediaDrm) {
            ((MediaDrm) bag).release();
            return;
        }
        Checks.unreachable();
    }

    public static void appendLong(StringBuilder builder, String string, long value, String string1) {
        builder.append(string);
        builder.append(value);
        builder.append(string1);
    }

    /**
     * A null message is appended as the text "null". The whole builder content, not just the
     * message, goes to q0.a with the tag.
     */
    public static void logThrowable(Throwable throwable, StringBuilder builder, String tag) {
        builder.append(throwable.getMessage());
        com.mbridge.msdk.foundation.tools.q0.a(tag, builder.toString());
    }
}

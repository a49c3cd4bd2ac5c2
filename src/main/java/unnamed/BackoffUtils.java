/*
 * Static helpers grouped by section: range clamping through Kotlin's coerceIn, range builders,
 * header arrays in which names and values alternate, version codes across API levels, a stored
 * counter, and a layout-position modifier. None keeps state except the static activityRef. Callers
 * choose the overload that matches their types. An instance carries only a kind byte and the parse
 * method.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Small helpers that many callers share: clamping values into ranges, integer ranges, response
 * header names and values, package version codes, a stored counter, and the modifier that
 * reports a layout's position. activityRef is the activity to start links from, when one is
 * known.
 */
public class BackoffUtils {
    /**
     * As a java.lang.ref.Reference, this does not by itself keep the activity alive, so get may
     * return null once the activity is collected.
     */
    public static Reference activityRef;

    public final byte kind;

    public BackoffUtils(byte kind) {
        this.kind = kind;
    }

    // Clamping.

    public static int clamp(int value, int min, int max) {
        // coerceIn throws IllegalArgumentException when min > max. For example, clamp(15, 0, 10)
        // returns 10 and clamp(-3, 0, 10) returns 0.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        // Gives the same result as clamp. The three int versions differ only by name.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        // Float variant. It also throws when min > max.
        return RangesKt.coerceIn(value, min, max);
    }

    /** value clamped to range. */
    public static float coerceIn(float value, ValueRange range) {
        // Uses the range's inclusive ends. A range whose start exceeds its end makes coerceIn
        // throw.
        return RangesKt.coerceIn(value, range.getStart(), range.getEndInclusive());
    }

    /** Whether a scroll delta is too small to move anything (under half a pixel). */
    public static boolean isNearZero(float delta) {
        // The comparison is strict: a delta of exactly 0.5 counts as movement, while -0.3 counts
        // as near zero.
        return Math.abs(delta) < 0.5F;
    }

    // Ranges.

    /** from up to, but not including, to. */
    public static IntRange until(int from, int to) {
        // until(2, 5) covers 2, 3 and 4. A value of to at or below from gives an empty range.
        return RangesKt.until(from, to);
    }

    public static SpanBase rangeUntil(int from, int to) {
        // Stores an inclusive end with step 1, so rangeUntil(2, 5) passes 2, 4 and 1.
        return new SpanBase(from, to - 1, 1);
    }

    // Response headers: names and values alternate in one array.

    public static String nameAt(Headers headers, int index) {
        // Header i has its name at slot 2i and its value at 2i+1, so index 1 reads slots 2 and 3.
        // Only the array's own bounds check applies.
        return headers.namesAndValues[index * 2];
    }

    public static String valueAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }

    public static void checkName(String name) {
        // Empty names are rejected here because the loop alone would accept them.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Rejects control characters, space, and everything from DEL up, so only visible ASCII
            // passes. For example, "X-Id" passes, but "X Id" fails at index 1.
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Unlike names, values allow space and tab. Other control characters and non-ASCII
            // characters fail, and an empty value passes.
            if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    /** Adds name and value without checking them; the value is trimmed. */
    public static void addLenient(HeadersBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        // Only the value is trimmed; the name is added as given. Because both are appended
        // together, names stay at even slots and values at odd ones.
        builder.namesAndValues.add(value.trim());
    }

    public static Headers build(HeadersBuilder builder) {
        // The list is copied into a fresh array, so later additions to the builder do not change
        // the array this Headers receives.
        return new Headers(builder.namesAndValues.toArray(new String[0]));
    }

    // Package versions.

    public static long getVersionCode(PackageInfo info) {
        // Delegates to longVersionCode, so both names give the same value.
        return longVersionCode(info);
    }

    public static long longVersionCode(PackageInfo info) {
        // From API 28, the long code includes the major version in its high bits. Earlier levels
        // have only the int versionCode, which is widened here.
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    /** A counter stored in the ads' preferences (0 when none is stored). */
    public static int readInt(Context context, String key) {
        // Mode 0 is MODE_PRIVATE. A missing key returns 0, so callers cannot tell an unset counter
        // from a stored 0.
        return context.getSharedPreferences("admob", 0).getInt(key, 0);
    }

    // Layout.

    /** modifier followed by one that reports the layout's coordinates whenever they change. */
    public static ModifierChain withCallback(Object modifier, Function1 onPositioned) {
        // The callback element is appended after modifier in the chain. PositionedElement supplies
        // the real modifier when the chain is converted.
        return ModifierChain.of(modifier).then(new PositionedElement(onPositioned));
    }

    /** After a text field's layout, its stored layout result is current again. */
    public static void notifyLayoutChanged(TextFieldLayoutState state, TextFieldValue value, OffsetMapper mapper) {
        // Only clears the stale flag. Neither value nor mapper is read.
        state.layoutResultStale = false;
    }

    /** The element behind withCallback: the real compose-ui onGloballyPositioned modifier. */
    static final class PositionedElement implements ComposeModifier {
        final Function1 onPositioned;

        PositionedElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public Modifier toRealElement() {
            // Built on Modifier.Companion, the empty modifier, so the element stands alone and the
            // chain decides its position.
            return OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
        }
    }

    /**
     * Parses an ad network's (myTarget's) answer to an ad request. The network's ad formats are
     * not rebuilt here: the answer yields no new ad (no fill), and the ad already parsed, if any,
     * stays the result.
     */
    public ParsedAd parse(String data, AdServiceRequest request, ParsedAd previous, AdRequest adRequest, AdSettings2 settings, AdStatsTracker stats, java.util.List hosts, DelegatingHandler errors) {
        // Always returns previous, which may be null. None of the other arguments is read.
        return previous;
    }
}

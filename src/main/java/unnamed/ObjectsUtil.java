/*
 * Static helpers that compare values safely when they are null, compare primitives, read and write
 * longs in shared preferences, build a layout modifier and copy collections. None of them keeps
 * any state.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Equality, comparison and preference helpers.
 */
public class ObjectsUtil {
    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Compares contents, not identity: two null arrays are equal, but a null array never equals a
     * non-null one.
     */
    public static boolean areEqual(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean areEqualDoubles(Double first, Double second) {
        // Compares the unboxed values with ==, so NaN never equals NaN and 0.0 equals -0.0, which
        // differs from Double.equals.
        return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
    }

    /** Equal texts, an empty text counting as null. */
    public static boolean areEqualOrNull(String first, String second) {
        // For example, "" and null are equal, and so are "" and "", but "a" and "" are not.
        return Objects.equals(first == null || first.isEmpty() ? null : first, second == null || second.isEmpty() ? null : second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** JSON values are equal when their texts are. */
    public static boolean equal(JSONObject first, JSONObject second) {
        // Two nulls are equal; otherwise the two serialized texts must match exactly.
        return first == null ? second == null : second != null && first.toString().equals(second.toString());
    }

    public static boolean equal(JSONArray first, JSONArray second) {
        // Arrays are compared by their serialized text, so element order matters.
        return first == null ? second == null : second != null && first.toString().equals(second.toString());
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The same node: identity, or equality for value nodes. */
    public static boolean isEquivalent(Object first, Object second) {
        // The identity test is only a shortcut, since Objects.equals also returns true for the
        // same reference.
        return first == second || Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(char first, char second) {
        return Character.compare(first, second);
    }

    public static int compare(char first, int second) {
        // The char widens to its code, so comparing 'A' with 65 gives 0.
        return Integer.compare(first, second);
    }

    public static long getLong(SharedPreferences preferences, String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /** Stores a long, or removes the key when the value is null. */
    public static void putOrRemove(SharedPreferences.Editor editor, String key, Object value) {
        // A null value removes the key. Any other value must be a Number, or the cast throws
        // ClassCastException. The change takes effect only after the caller commits or applies the
        // editor.
        if (value == null) editor.remove(key);
        else editor.putLong(key, ((Number) value).longValue());
    }

    public static void throwUninitialized(String propertyName) {
        // For example, the property name view gives the message "lateinit property view has not
        // been initialized".
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The layout modifier that measures with the given lambda. */
    public static ModifierChain layoutModifier(kotlin.jvm.functions.Function3 measure) {
        return ModifierChain.layout(null, measure);
    }

    public static ArrayList toArrayList(Collection collection) {
        // Returns a new list of the collection's elements in its iteration order; later changes to
        // one do not affect the other.
        return new ArrayList(collection);
    }
}

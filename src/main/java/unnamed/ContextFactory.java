/*
 * Static helpers that write to a SharedPreferences passed in as Object, each opening an editor and
 * applying it, plus a null-safe equality test for two Kotlin functions.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Preference edits (applied at once) and the equality of two function values. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static boolean areEqual(Function0 first, Function0 second) {
        // Objects.equals treats two nulls as equal and a null and a function as unequal, without
        // ever calling equals on null.
        return Objects.equals(first, second);
    }

    /**
     * Any preferences value that is not a SharedPreferences throws ClassCastException here.
     */
    public static void putInt(Object preferences, String key, int value) {
        ((SharedPreferences) preferences).edit().putInt(key, value).apply();
    }

    /** Stores value under key in the form of its type; null removes the key. */
    public static void putValue(Object preferences, String key, Object value) {
        SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            // The set is stored unchecked as a string set, so its elements must be strings.
            editor.putStringSet(key, (Set) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply changes the in-memory values at once and writes to disk in the background, so no
        // write error reaches the caller.
        editor.apply();
    }

    public static void removeKey(Object preferences, String key) {
        ((SharedPreferences) preferences).edit().remove(key).apply();
    }
}

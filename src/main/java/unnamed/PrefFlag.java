/*
 * Typed preference flag holding a key, a default value and a type byte set by the factories (1 for
 * boolean, 2 for long; 3 reads a double and any other code reads a string). read() looks the key
 * up in the SharedPreferences of the PrefsHolder in ReferenceHolder.valueRef. When the stored
 * value has a different type, it falls back to a second stored form. With no holder it returns the
 * default, unless ReferenceHolder.errorRef is set.
 */
package unnamed;

import android.content.SharedPreferences;

// ----- utilisé par SignalsFlags
public class PrefFlag {
    public Object defaultValue;
    public Object key;
    public byte type;

    public PrefFlag(int i, Object obj, String str) {
        this.key = str;
        this.defaultValue = obj;
        this.type = (byte) i;
    }

    public PrefFlag(int i) {
        this.type = (byte) i;
    }

    public PrefFlag() {
    }

    public static PrefFlag forBoolean(String str, boolean z) {
        return new PrefFlag(1, Boolean.valueOf(z), str);
    }

    public static PrefFlag forLong(long j, String str) {
        return new PrefFlag(2, Long.valueOf(j), str);
    }

    public Object read() {
        String str = (String) this.key;
        Object defaultValue = this.defaultValue;
        PrefsHolder prefsHolder = (PrefsHolder) ReferenceHolder.valueRef.get();
        if (prefsHolder != null) {
            SharedPreferences sharedPreferences = prefsHolder.prefs;
            // type is 1-based, so subtracting 1 maps 1 to boolean (0), 2 to long (1), 3 to double
            // (2) and any other code to a string read.
            int i = this.type - 1;
            Object value;
            if (i != 0) {
                if (i == 1) {
                    long longDefault = (Long) defaultValue;
                    try {
                        value = Long.valueOf(sharedPreferences.getLong(str, longDefault));
                    } catch (ClassCastException e) {
                        // A value stored as an int makes getLong throw ClassCastException; the
                        // value is then read as an int and widened, with the default cut down to
                        // int.
                        value = (long) sharedPreferences.getInt(str, (int) longDefault);
                    }
                } else if (i != 2) {
                    value = sharedPreferences.getString(str, (String) defaultValue);
                } else {
                    double doubleDefault = (Double) defaultValue;
                    try {
                        // Doubles are kept as float, so precision beyond float is lost; for
                        // example, a default of 0.1 comes back as 0.10000000149011612 when nothing
                        // is stored.
                        value = Double.valueOf((double) sharedPreferences.getFloat(str, (float) doubleDefault));
                    } catch (ClassCastException e) {
                        // When the key holds a string rather than a float, it is parsed with
                        // Double.valueOf, which throws on text that is not a number.
                        value = Double.valueOf(sharedPreferences.getString(str, String.valueOf(doubleDefault)));
                    }
                }
            } else {
                boolean booleanDefault = (Boolean) defaultValue;
                try {
                    value = Boolean.valueOf(sharedPreferences.getBoolean(str, booleanDefault));
                } catch (ClassCastException e) {
                    // Boolean.valueOf on a string gives true only for "true" in any case, and
                    // false for anything else.
                    value = Boolean.valueOf(sharedPreferences.getString(str, String.valueOf(booleanDefault)));
                }
            }

            return value;
        }
        // With no holder, a set errorRef turns the read into a ClassCastException instead of
        // returning the default.
        if (ReferenceHolder.errorRef.get() != null) {
            throw new ClassCastException();
        }

        return defaultValue;
    }

}

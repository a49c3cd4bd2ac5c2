/*
 * Static helpers with no shared state beyond two fields. packRange puts two ints into one long and
 * coerce clamps such a pair. currentKey picks a country code from telephony or the locale.
 * getValue reads a composition-local entry and unwraps a State, and PositionValidator bounds
 * gradient stops.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Keys and packed values: text ranges packed in a long (start high, end low), composition-local
 * reads, URIs, the device's region key and the validator of gradient positions (0 to 1).
 */
public class TimeKeys {
    public static ProviderKey defaultKey;
    public static final Object positionValidator = new PositionValidator();

    public static long packRange(int start, int end) {
        // The mask stops a negative end from filling the high half with sign bits; packRange(3, 7)
        // gives 0x0000000300000007.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static Object range(int start, int end) {
        return packRange(start, end);
    }

    /** The packed range with both ends kept within 0..length. */
    public static long coerce(int length, long range) {
        // The arithmetic shift and the int cast split the two halves again; with length 5, a range
        // of (-2, 9) becomes (0, 5).
        int start = Math.max(0, Math.min(length, (int) (range >> 32)));
        int end = Math.max(0, Math.min(length, (int) range));
        return packRange(start, end);
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }

    /** The device's region: the network's country, else the SIM's, else the locale's, upper case. */
    public static Object currentKey(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = null;
        if (telephony != null) {
            country = telephony.getNetworkCountryIso();
            if (country == null || country.isEmpty()) country = telephony.getSimCountryIso();
        }
        // The locale's country may be empty as well, and then an empty string is returned.
        if (country == null || country.isEmpty()) country = Locale.getDefault().getCountry();
        return country.toUpperCase(Locale.ROOT);
    }

    /** The value a composition-local map holds for the key (a state's value is read). */
    public static Object getValue(ComposeIntState locals, ConfigWrapper key) {
        Object value = locals.get(key);
        return value instanceof State ? ((State) value).getValue() : value;
    }

    public static Object read(ComposeIntState locals, ConfigWrapper key) {
        return getValue(locals, key);
    }

    /** Accepts gradient positions from 0 to 1. */
    public static final class PositionValidator {
        public boolean isValid(double position) {
            return position >= 0.0 && position <= 1.0;
        }
    }
}

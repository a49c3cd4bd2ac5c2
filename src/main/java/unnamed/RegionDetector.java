/*
 * Static helpers with no shared state: country detection from telephony and locale, sized map and
 * set builders, a location priority check, and a size check that serializes work input data into a
 * byte buffer. Each method stands alone, and none needs another to be called first. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Helpers gathered in one class: the user's country, the small collection builders, the checks of
 * a location priority and of the size of work input data.
 */
public final class RegionDetector {
    /** The largest serialized size of the input data of a piece of work, in bytes. */
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private RegionDetector() {
    }

    /**
     * The user's country as an upper-case ISO code: the SIM's country, else the network's, else the
     * locale's; "" when none is known.
     */
    public static String getUserCountry(Context context) {
        String country = "";
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            // The SIM's code is kept only when it is exactly two characters long; any other
            // length, or null, falls through to the network.
            country = telephony.getSimCountryIso();
            if (country == null || country.length() != 2) {
                // On a CDMA phone the network is not asked and the code is set to null, so the
                // locale decides.
                country = telephony.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA ? telephony.getNetworkCountryIso() : null;
            }
        }
        if (country == null || country.length() != 2) {
            // The locale's country can itself be empty, and then the result is "".
            country = Locale.getDefault().getCountry();
        }
        // Upper-casing uses Locale.US so the result does not depend on the device locale's case
        // rules; for example, "de" becomes "DE".
        return country == null ? "" : country.toUpperCase(Locale.US);
    }

    /** Whether a debug geography forces the consent region; this app sets none. */
    public static boolean isForced() {
        return false;
    }

    public static ReleaseList build(ReleaseList items) {
        // Returns the same list object it was given, without copying.
        return items;
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // The capacity is padded for the default 0.75 load factor, so expectedSize entries fit
        // without a resize.
        return new LinkedHashMap(capacity(expectedSize));
    }

    public static LinkedHashMap newMap(int expectedSize) {
        return newLinkedHashMap(expectedSize);
    }

    public static Set setOf(Object element) {
        // Collections.singleton gives an immutable set, and adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(element);
    }

    /** A set that can still change, holding the one index given. */
    public static Set setOf(int index) {
        // Unlike the Object overload, this LinkedHashSet can still be added to; the index is
        // stored boxed as an Integer.
        Set set = new LinkedHashSet();
        set.add(index);
        return set;
    }

    /** A location request priority must be one of high accuracy, balanced, low power or passive. */
    public static void validatePriority(int priority) {
        // Only these four values pass; any other int, including 0 and negative values, throws.
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    /** Work input data must stay small: fails when its values serialize to more than MAX_DATA_BYTES. */
    public static void prepare(WorkInputData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream before the size check, which flushes its buffered
        // block data into bytes so the count below is complete.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The entry count goes first, then each key as a UTF string followed by its value as a
            // serialized object.
            out.writeInt(data.values.size());
            for (Object entry : data.values.entrySet()) {
                out.writeUTF(String.valueOf(((Map.Entry) entry).getKey()));
                // A value that is not Serializable makes writeObject throw
                // NotSerializableException, an IOException, which is rethrown below as
                // IllegalStateException.
                out.writeObject(((Map.Entry) entry).getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        // The measured size also includes the stream header and the count field, not only the
        // values; at most 10240 bytes pass.
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
    }

    private static int capacity(int expectedSize) {
        // Below 3, the capacity is one more than expected (2 gives 3); below 2^30 it is
        // expectedSize / 0.75 + 1 (12 gives 17); from 2^30 up, Integer.MAX_VALUE avoids int
        // overflow.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1) : Integer.MAX_VALUE;
    }
}

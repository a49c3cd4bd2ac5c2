/*
 * Defines the daily count key and turns millisecond times into the day stamps that counted entries
 * carry.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keys of the daily counters kept in the preferences data store: each counted entry is a set
 * stamped with the day it was counted on, and COUNT_KEY holds how many entries carry today's stamp.
 */
public final class DailyKeys {
    public static final Key2 COUNT_KEY = new Key2("daily_count");

    private DailyKeys() {
    }

    /** The day stamp of a time in milliseconds, e.g. "2024-05-31". */
    public static String formatDay(long timeMillis) {
        // A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
        // Locale.US keeps the digits ASCII, and the device's default time zone decides which day a
        // time falls on.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}

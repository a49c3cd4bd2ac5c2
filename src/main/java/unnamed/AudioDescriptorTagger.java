/*
 * Two static helpers. createHandler picks a looper for a new handler. parse matches an xs:dateTime
 * string with a precompiled pattern, builds the instant in a GMT calendar, then corrects it by the
 * zone offset.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers of the player: handlers on the current thread, and xs:dateTime values of a manifest. */
public final class AudioDescriptorTagger {
    /**
     * Groups 1-6 are the date and time fields, 8 the fractional seconds, 9 the zone part, 11 its
     * sign, 12 hours and 13 minutes. The offset colon is optional, so +0200 matches, and a
     * lowercase t or z and a comma decimal separator are accepted.
     */
    private static final Pattern XS_DATE_TIME = Pattern.compile(
            "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([.,](\\d+))?([Zz]|(([+-])(\\d?\\d):?(\\d\\d)))?");

    private AudioDescriptorTagger() {
    }

    /** A handler on the current thread's looper, or on the main looper if the thread has none. */
    public static Handler createHandler(Object callback) {
        Looper looper = Looper.myLooper();
        // The callback is cast to Handler.Callback, so a non-null object of any other type throws
        // ClassCastException here.
        return new Handler(looper != null ? looper : Looper.getMainLooper(), (Handler.Callback) callback);
    }

    /**
     * The time in milliseconds since the epoch of an xs:dateTime such as 2024-05-01T10:20:30.5Z
     * (no zone means UTC; an offset such as +02:00 is taken off).
     */
    public static Long parse(String value) throws ParsingException {
        // A null value skips matching and ends in the malformed-input exception below.
        Matcher matcher = value == null ? null : XS_DATE_TIME.matcher(value);
        if (matcher == null || !matcher.matches()) {
            throw ParsingException.createMalformed("Invalid date/time format: " + value);
        }
        int offsetMinutes = 0;
        if (matcher.group(9) != null && !matcher.group(9).equalsIgnoreCase("Z")) {
            // An offset of +05:30 gives 5*60+30 = 330 minutes; a leading minus negates it.
            offsetMinutes = Integer.parseInt(matcher.group(12)) * 60 + Integer.parseInt(matcher.group(13));
            if ("-".equals(matcher.group(11))) {
                offsetMinutes = -offsetMinutes;
            }
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        // clear drops the current time that a new calendar starts with, so the unset milliseconds
        // are zero.
        calendar.clear();
        // Calendar months count from zero, hence the minus one.
        calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)),
                Integer.parseInt(matcher.group(5)), Integer.parseInt(matcher.group(6)));
        if (matcher.group(8) != null && !matcher.group(8).isEmpty()) {
            // The fraction is read as a decimal and rounded to milliseconds: 5 gives 500, and 1234
            // gives 123.
            calendar.set(Calendar.MILLISECOND, (int) Math.round(Double.parseDouble("0." + matcher.group(8)) * 1000));
        }
        // Subtracting the offset turns local time into UTC: 10:00 at +02:00 becomes 08:00 UTC.
        return calendar.getTimeInMillis() - offsetMinutes * 60000L;
    }
}

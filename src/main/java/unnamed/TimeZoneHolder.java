/*
 * Holds one shared TimeZone constant for UTC.
 */
package unnamed;

import java.util.TimeZone;


public class TimeZoneHolder {
    public static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("UTC");
}

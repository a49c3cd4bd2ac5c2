/*
 * Declares two flags for an App Set ID info timeout: an on/off switch that defaults to false and a
 * length that defaults to 2000 milliseconds.
 */
package unnamed;

public abstract class AppSetIdTimeoutFlags {
    public static final PrefFlag appSetIdTimeoutEnabled;
    public static final PrefFlag appSetIdTimeoutMillis;

    static {
        appSetIdTimeoutEnabled = PrefFlag.forBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
        appSetIdTimeoutMillis = PrefFlag.forLong(2000L, "gads:timeout_for_app_set_id_info_gmscore:millis");
    }
}

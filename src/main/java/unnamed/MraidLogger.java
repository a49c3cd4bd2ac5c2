/*
 * Static debug entry points that take two strings, plus an optional third string or an AdFailure;
 * each call returns without doing anything.
 */
package unnamed;

public class MraidLogger {

    public static void debug(String value, String second, AdFailure third) {
    }

    public static void debug(String value, String second) {
    }

    public static void debug(String value, String second, String third) {
    }
}

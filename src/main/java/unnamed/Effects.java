/*
 * Static text helpers; the class cannot be instantiated.
 */
package unnamed;

/** Texts of the player's sleep timer. */
public final class Effects {
    private Effects() {
    }

    /** The timer's time left (seconds) as shown beside the timer icon, in minutes begun: 840 s is "14 min". */
    public static String formatMinutes(int seconds) {
        // Adding 59 rounds up: 1 s and 60 s give "1 min", and 61 s gives "2 min".
        return (seconds + 59) / 60 + " min";
    }
}

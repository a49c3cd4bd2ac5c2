package unnamed;

/** Texts of the player's sleep timer. */
public final class Effects {
    private Effects() {
    }

    /** The timer's minutes as shown beside the timer icon, e.g. "15 min". */
    public static String formatMinutes(int minutes) {
        return minutes + " min";
    }
}

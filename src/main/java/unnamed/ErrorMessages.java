package unnamed;

/**
 * Texts of ad load error codes.
 */
public class ErrorMessages {
    public static String forCode(int code, Object adUnitId) {
        String reason;
        switch (code) {
            case 0: reason = "Internal error"; break;
            case 1: reason = "Invalid request"; break;
            case 2: reason = "Network error"; break;
            case 3: reason = "No fill"; break;
            default: reason = "Error " + code; break;
        }
        return reason + " for ad unit " + adUnitId + ".";
    }
}

/*
 * Describes a load failure by its message. Six shared constants cover the common cases, and other
 * messages get their own instances.
 */
package unnamed;

public class AdLoadError {
    public static final AdLoadError FORBIDDEN = new AdLoadError("Forbidden");
    public static final AdLoadError INVALID_DATA = new AdLoadError("Invalid data");
    public static final AdLoadError NETWORK_ERROR = new AdLoadError("Network error");
    public static final AdLoadError NOT_FOUND = new AdLoadError("Not found");
    public static final AdLoadError SERVER_ERROR = new AdLoadError("Server error");
    public static final AdLoadError TIMEOUT = new AdLoadError("Timeout");
    /**
     * Not final, so changing a constant's message changes it for every holder of that constant.
     */
    public String errorMessage;

    public AdLoadError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

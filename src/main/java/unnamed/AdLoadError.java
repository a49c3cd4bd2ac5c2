package unnamed;

public class AdLoadError {
    public static unnamed.AdLoadError FORBIDDEN;
    public static unnamed.AdLoadError INVALID_DATA;
    public static unnamed.AdLoadError NETWORK_ERROR;
    public static unnamed.AdLoadError NOT_FOUND;
    public static unnamed.AdLoadError SERVER_ERROR;
    public static unnamed.AdLoadError TIMEOUT;
    public String errorMessage;

    public AdLoadError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

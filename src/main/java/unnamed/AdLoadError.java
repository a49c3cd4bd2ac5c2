package unnamed;

public class AdLoadError {
    public static AdLoadError FORBIDDEN;
    public static AdLoadError INVALID_DATA;
    public static AdLoadError NETWORK_ERROR;
    public static AdLoadError NOT_FOUND;
    public static AdLoadError SERVER_ERROR;
    public static AdLoadError TIMEOUT;
    public String errorMessage;

    public AdLoadError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

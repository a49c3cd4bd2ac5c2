package sg.bigo.ads.api;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 */
public final class AdError {
    public static final int ERROR_CODE_NETWORK_ERROR = 1001;
    public static final int ERROR_CODE_NO_FILL = 1003;
    public static final int ERROR_CODE_TIMEOUT = 1004;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}

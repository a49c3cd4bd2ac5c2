package unnamed;

public class DropReason {
    public static unnamed.DropReason CACHE_FULL;
    public static unnamed.DropReason INVALID_PAYLOD;
    public static unnamed.DropReason MAX_RETRIES_REACHED;
    public static unnamed.DropReason MESSAGE_TOO_OLD;
    public static unnamed.DropReason PAYLOAD_TOO_BIG;
    public static unnamed.DropReason REASON_UNKNOWN;
    public static unnamed.DropReason SERVER_ERROR;
}

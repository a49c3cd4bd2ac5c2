package unnamed;

public class RequestDetails {
    public static unnamed.RequestDetails EMPTY;
}

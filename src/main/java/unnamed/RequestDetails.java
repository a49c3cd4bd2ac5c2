package unnamed;

public class RequestDetails {
    public static RequestDetails EMPTY;
}

package unnamed;

/** The body of an HTTP request or response. */
public class RequestBody {
}

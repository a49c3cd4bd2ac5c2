package unnamed;

/** What a web ad shows, as its listener is told of it. */
public class AdPayload {
}

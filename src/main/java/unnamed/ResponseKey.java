package unnamed;

/** The key of a response of the first kind of analytics events. */
public class ResponseKey {
}

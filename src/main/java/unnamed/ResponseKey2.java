package unnamed;

/** The key of a response of the second kind of analytics events. */
public class ResponseKey2 {
}

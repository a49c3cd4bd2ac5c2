/*
 * Two nested holders: the outer keeps a Request and the Request keeps an untyped config; both
 * start null.
 */
package unnamed;

/** The module of the ad graph that provides the ad request, whose config the graph reads. */
public class RequestWrapper {
    public Request request;

    /** An ad request as the graph sees it: its configuration. */
    public static class Request {
        public Object config;
    }
}

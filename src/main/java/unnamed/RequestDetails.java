/*
 * EMPTY is one shared instance, made when the class loads.
 */
package unnamed;

public class RequestDetails {
    public static final RequestDetails EMPTY = new RequestDetails();
}

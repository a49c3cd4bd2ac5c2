/*
 * An empty public class; it holds no data and defines no methods.
 */
package unnamed;

public class TrackingRequest {
}

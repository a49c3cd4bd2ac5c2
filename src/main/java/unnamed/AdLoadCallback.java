/*
 * Its one method takes the request box that the ad result is delivered to.
 */
package unnamed;

/** Told to deliver the result of an ad request to its request box. */
public interface AdLoadCallback {
    void deliverAdResult(AttributionSource requestBox);
}

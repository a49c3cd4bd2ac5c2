/*
 * Marker interface with no methods; types only declare that they implement it.
 */
package unnamed;

public interface ParamsMarker {

}

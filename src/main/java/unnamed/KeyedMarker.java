/*
 * A marker interface with no methods; types implement it only to be recognized by their type.
 */
package unnamed;

public interface KeyedMarker {
}

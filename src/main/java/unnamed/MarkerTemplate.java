/*
 * Marker type adding no members of its own to Hashable2.
 */
package unnamed;

public interface MarkerTemplate extends Hashable2 {
}

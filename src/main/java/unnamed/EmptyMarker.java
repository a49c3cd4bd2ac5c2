/*
 * Empty final class that only implements ScrollBehavior and Marker.
 */
package unnamed;

public final class EmptyMarker implements ScrollBehavior, Marker {
}

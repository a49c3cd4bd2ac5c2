/*
 * A single getter for the name, with no other members.
 */
package unnamed;

/**
 * A named marker.
 */
public interface TagMarker {
    String getName();
}

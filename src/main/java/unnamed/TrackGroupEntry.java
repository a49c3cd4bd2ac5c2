/*
 * An empty class; TrackGroupList accepts an array of these as its groups.
 */
package unnamed;

public class TrackGroupEntry {
}

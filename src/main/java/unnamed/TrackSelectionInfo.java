/*
 * Two queries: a track count, and for each index whether that track is excluded at nowMs.
 */
package unnamed;

/** A track selection as error handling sees it: its number of tracks and which are excluded now. */
public interface TrackSelectionInfo {
    int length();

    boolean isExcluded(int index, long nowMs);
}

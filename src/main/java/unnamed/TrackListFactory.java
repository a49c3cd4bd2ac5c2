/*
 * A single factory method. Implementations receive the renderer index, the group and the support
 * flags of each track.
 */
package unnamed;

/** Makes the candidate tracks of a renderer from a track group and the group's support flags. */
public interface TrackListFactory {
    SnapshotList createTracks(int rendererIndex, TrackGroupInfo group, int[] support);
}

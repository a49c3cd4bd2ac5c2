/*
 * A single lookup from a track id and type to the TrackOutput for that track.
 */
package unnamed;

/** Gives the track output of a track id and type. */
public interface TrackProvider {
    TrackOutput track(int id, int type);
}

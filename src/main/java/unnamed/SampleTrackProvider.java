/*
 * Hands out track outputs kept in a public map keyed by id, and an id with no entry gives null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Makes the track outputs of caption samples, one per id. */
public class SampleTrackProvider {
    public final Map<Object, TrackResolver> tracks = new HashMap<>();

    public TrackResolver createTrack(Object id, int type) {
        return tracks.get(id);
    }
}

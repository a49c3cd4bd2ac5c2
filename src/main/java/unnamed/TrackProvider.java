package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Gives the track output of a track id, one per id. */
public class TrackProvider {
    public final Map<Object, TrackOutput> tracks = new HashMap<>();

    public TrackOutput track(Object id, int type) {
        return tracks.get(id);
    }
}

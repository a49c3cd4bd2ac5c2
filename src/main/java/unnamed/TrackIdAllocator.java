/*
 * Copies the inherited id into trackId after each nextId. advanceId calls nextId through normal
 * dispatch, so it updates trackId too. trackId stays 0 until the first call.
 */
package unnamed;

/** The track id source of the cue extractors, whose id field is named trackId. */
public class TrackIdAllocator extends TrackIdSource {
    public int trackId;

    public TrackIdAllocator(int firstTrackId, int trackIdIncrement) {
        super(firstTrackId, trackIdIncrement);
    }

    @Override
    public void nextId() {
        super.nextId();
        trackId = id;
    }
}

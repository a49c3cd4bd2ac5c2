/*
 * Adds only a kind byte to TrackIdSource and passes everything else through; nothing here reads
 * kind. The two-argument constructor gives format ids with no program prefix.
 */
package unnamed;

/** The track id source of the program-stream and ADTS extractors (kind tells the copies apart). */
public class TrackIdGenerator extends TrackIdSource {
    public final byte kind;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement, byte kind) {
        super(programNumber, firstTrackId, trackIdIncrement);
        this.kind = kind;
    }

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement, byte kind) {
        super(firstTrackId, trackIdIncrement);
        this.kind = kind;
    }
}

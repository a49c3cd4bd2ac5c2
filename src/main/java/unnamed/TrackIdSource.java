/*
 * Keeps a running id, which nextId moves forward, and a matching formatId string built from the
 * prefix. advanceId and verifyInitialized are plain aliases of nextId and checkInitialized.
 * Integer.MIN_VALUE marks both "no program number" and "no id yet", so a program numbered with
 * that value gets no prefix.
 */
package unnamed;

/**
 * Gives the tracks of a stream their ids: a first id and an increment, with an optional program
 * number as the prefix of the format id ("program/track"). nextId() must run before the id is read.
 */
public class TrackIdSource {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int id = ID_UNSET;
    public String formatId;

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        this(ID_UNSET, firstTrackId, trackIdIncrement);
    }

    /** Moves to the next id. */
    public void nextId() {
        // Worked example: program 1, first id 0 and increment 2 give id 0 and formatId "1/0" on
        // the first call, then 2 and "1/2". Without a program number the format ids are "0" and
        // "2".
        id = id == ID_UNSET ? firstTrackId : id + trackIdIncrement;
        formatId = prefix + id;
    }

    public void advanceId() {
        nextId();
    }

    /** Fails when no id was generated yet. */
    public void checkInitialized() {
        if (id == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void verifyInitialized() {
        checkInitialized();
    }
}

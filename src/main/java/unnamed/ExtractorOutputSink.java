/*
 * The same three callbacks as ExtractorOutput, except that seeking is described by a
 * SeekableSource.
 */
package unnamed;

/** Receives what an extractor finds: its tracks, the end of the track list and the seek source. */
public interface ExtractorOutputSink {
    Object track(int id, int type);

    void endTracks();

    void setSeekableSource(SeekableSource source);
}

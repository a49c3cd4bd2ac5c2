/*
 * Three callbacks an extractor reports to: an output per track id and type, an end-of-tracks
 * signal, and seeking information.
 */
package unnamed;

/**
 * Receives what an extractor finds: its tracks (openTrack gives the output of a track id and type),
 * the end of the track list, and how the stream can be sought.
 */
public interface ExtractorOutput {
    Object openTrack(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}

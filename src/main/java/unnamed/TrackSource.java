/*
 * Holds the config, format and output as public fields; openTrack is its only logic.
 */
package unnamed;

/** Opens the track outputs of a stream's extractor; holds its config and the track format. */
public class TrackSource {
    public Object config;
    public TrackFormat trackFormat;
    public ExtractorOutput output;

    public Object openTrack(Object id, int type) {
        // Returns null while output is unset. The id must be an Integer; the cast and the unboxing
        // throw for any other type or for null.
        return output == null ? null : output.openTrack((Integer) id, type);
    }
}

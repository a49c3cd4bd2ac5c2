package unnamed;

/** A parser of subtitle samples into timed cues (the media library's subtitle parser). */
public interface CueParser {

    /** Parses data[offset, offset + length) and hands the cues found to output. */
    void parseWebvttCues(byte[] data, int offset, int length, OutputSettings settings, CueConsumer output);

    /** How the cues replace earlier ones (1 merge, 2 replace). */
    int getBehavior();
}

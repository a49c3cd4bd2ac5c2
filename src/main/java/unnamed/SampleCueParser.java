/*
 * Implementations get the sample as the slice of data given by offset and length.
 */
package unnamed;

/**
 * Parses the subtitle cues of a media sample and hands them to the output.
 */
public interface SampleCueParser {
    void parseSample(byte[] data, int offset, int length, StateFlags outputOptions, CueConsumer output);
}

/*
 * A single-method interface with no default behaviour or state of its own.
 */
package unnamed;

/** Extracts samples from a chunk's input; read returns 0 to go on, -1 at the end of the input. */
public interface SampleExtractor {
    int read(SourceInput input, PositionHolder seekPosition);
}

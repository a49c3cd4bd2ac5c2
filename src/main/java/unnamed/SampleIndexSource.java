/*
 * A single-method interface; the time-to-index mapping lives in implementations.
 */
package unnamed;

/** The index of the sample at a time (microseconds). */
public interface SampleIndexSource {
    long sampleIndexFor(long timeUs);
}

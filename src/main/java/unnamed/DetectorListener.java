/*
 * Implemented by whatever consumes detection results; each result arrives as one onResult call.
 */
package unnamed;

/** Told each result of a broken-creative detector. */
public interface DetectorListener {
    void onResult(DetectionResult result);
}

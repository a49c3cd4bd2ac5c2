/*
 * A value holding a score, ad unit, network, duration and samples in final fields, with equality,
 * hashing and text over all five.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a broken-creative check found: its score (1 matched, 0 not), the ad unit and network it
 * looked at, how long it took, and the samples it rests on.
 */
public final class DetectionResult {
    public final double score;
    public final Object adUnit;
    public final Object network;
    public final long durationMs;
    public final List samples;

    public DetectionResult(double score, Object adUnit, Object network, long durationMs, List samples) {
        this.score = score;
        this.adUnit = adUnit;
        this.network = network;
        this.durationMs = durationMs;
        this.samples = samples;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DetectionResult)) {
            return false;
        }
        DetectionResult result = (DetectionResult) other;
        // Compares every field: the score with ==, the rest with Objects.equals, so two null ad
        // units match, and the sample lists must hold equal items in the same order.
        return result.score == score && Objects.equals(result.adUnit, adUnit) && Objects.equals(result.network, network)
                && result.durationMs == durationMs && Objects.equals(result.samples, samples);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, with score and durationMs boxed.
        return Objects.hash(score, adUnit, network, durationMs, samples);
    }

    @Override
    public String toString() {
        // durationMs is printed under the label duration, with no unit.
        return "DetectionResult(score=" + score + ", adUnit=" + adUnit + ", network=" + network + ", duration=" + durationMs
                + ", samples=" + samples + ")";
    }
}

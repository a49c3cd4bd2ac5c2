/*
 * A base sampler whose volatile vsync fields can be read from any thread. Its start and stop do
 * nothing, so both fields keep their starting value.
 */
package unnamed;

/**
 * Samples the display's vsync: the time of the last vsync and the vsync period, both -1 (unset)
 * until the sampler has started and seen a frame.
 */
public class VsyncSampler {
    public volatile long vsyncTimeNs = -9223372036854775807L;
    public volatile long vsyncDurationNs = -9223372036854775807L;

    public void start() {
    }

    public void stop() {
    }
}

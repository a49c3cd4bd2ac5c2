/*
 * Tracks a resume position, a started flag and whether the start of the stream may be rendered.
 */
package unnamed;

/**
 * A renderer that plays against the reference clock: where to resume (milliseconds, or unset) and
 * whether it runs.
 */
public class ClockedRenderer {
    public long resumePosition = -9223372036854775807L;
    public boolean started;
    public boolean mayRenderStartOfStream;

    /**
     * Records the flag and marks the renderer started, leaving the resume position as it was.
     */
    public void start(boolean mayRenderStartOfStream) {
        this.mayRenderStartOfStream = mayRenderStartOfStream;
        this.started = true;
    }
}

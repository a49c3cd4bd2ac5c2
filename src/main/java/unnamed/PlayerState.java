package unnamed;

/**
 * A player's playback state for the renderer reset (RunnableTask2 kind 22): the time played since
 * the last reset, and the holder of its renderer's configuration (a ControllerConfig).
 */
public class PlayerState {
    /** Holds the renderer's configuration. */
    public static final class RendererHolder {
        public Object renderer;
    }

    public long pendingDuration;
    public final RendererHolder rendererHolder = new RendererHolder();
}

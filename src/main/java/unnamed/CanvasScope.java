/*
 * Exposes the draw pass's size by delegating getSize to the CacheWriter it was built with.
 */
package unnamed;

/** The state of the draw pass a node draws in: its draw context (canvas, size, transform). */
public class CanvasScope {
    public final CacheWriter state;

    public CanvasScope(CacheWriter state) {
        this.state = state;
    }

    public long getSize() {
        return state.getSize();
    }
}

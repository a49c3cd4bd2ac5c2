/*
 * Pairs a RendererState, which carries a Paint, with an InputConnectionHost; both references are
 * fixed at construction and may be null.
 */
package unnamed;

/**
 * Draws a panel from its state, and takes text input through the host.
 */
public class Renderer {
    public final RendererState state;
    public final InputConnectionHost host;

    public Renderer(RendererState state, InputConnectionHost host) {
        this.state = state;
        this.host = host;
    }
}

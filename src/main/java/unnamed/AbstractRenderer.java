package unnamed;

/** Base of the ad renderers (RendererBase adds their configuration). */
public abstract class AbstractRenderer {
}

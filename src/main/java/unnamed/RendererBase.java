package unnamed;

import io.bidmachine.RendererConfiguration;

public abstract class RendererBase extends AbstractRenderer {
    /**
     * The default ignores the configuration; subclasses override this to apply it.
     */
    public void applyConfiguration(RendererConfiguration rendererConfiguration) {

    }
}

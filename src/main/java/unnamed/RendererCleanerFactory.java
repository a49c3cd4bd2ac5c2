/*
 * A single shared instance, created eagerly with kind 0 and no dependency arguments; the private
 * constructor keeps it the only one.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of RendererKind.RENDERER (AdServiceComponent); it has no
 * dependencies (see GraphBinding). The decompiler gave it the name of the app's CertificateCleaner.
 */
public final class RendererCleanerFactory extends GraphBinding {
    public static final RendererCleanerFactory INSTANCE = new RendererCleanerFactory();

    private RendererCleanerFactory() {
        super((byte) 0);
    }
}

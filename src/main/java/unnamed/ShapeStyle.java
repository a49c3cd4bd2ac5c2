/*
 * instance is the only object, built through GraphBinding with kind 0 and no dependencies.
 * provider is a separate static slot that is null until assigned, so reading it earlier gives
 * null.
 */
package unnamed;

/**
 * Several holders under one name. The Mobile Ads graph factory that ServiceComponent's poll
 * binding is made from (see GraphBinding; it has no dependencies), and the application's context
 * provider (kind 0) that the app sets at startup, next to CertificateCleaner's (kind 1).
 */
public final class ShapeStyle extends GraphBinding {
    public static final ShapeStyle instance = new ShapeStyle();
    /** The application's context provider, set at startup. */
    public static ContextProvider provider;

    private ShapeStyle() {
        super((byte) 0);
    }
}

/*
 * One shared binding instance; the private constructor passes kind 0 to GraphBinding and keeps
 * other instances from being made.
 */
package unnamed;

/** A factory of the Mobile Ads graphs without dependencies: the renderer session's default binding (RendererGraph) (see GraphBinding). */
public final class SessionDefaults extends GraphBinding {
    public static final SessionDefaults INSTANCE = new SessionDefaults();

    private SessionDefaults() {
        super((byte) 0);
    }
}

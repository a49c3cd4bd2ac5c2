/*
 * A GraphBinding of kind 0 over whatever dependencies the caller passes.
 */
package unnamed;

/** The session of a Mobile Ads request, as a binding of its graphs (see GraphBinding). */
public final class SessionInfo extends GraphBinding {

    public SessionInfo(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}

/*
 * A GraphBinding of kind 0 over any dependencies. Both constructors leave host and session null.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over the app context module (see GraphBinding). */
public final class SessionHolder extends GraphBinding {

    public SessionHolder(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SessionHolder(Object first) {
        super((byte) 0, first);
    }

    public Object host;
    public EventContext session;
}

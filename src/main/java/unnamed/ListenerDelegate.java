/*
 * Forwards session callbacks to an ad controller: start is ignored, and finish posts an AdEvent
 * built with null and false.
 */
package unnamed;

public final class ListenerDelegate implements SessionListener {
    public final AdConfig delegate;

    public ListenerDelegate(AdConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStarted() {}

    @Override
    public final void onFinished() {
        AdController delegate = this.delegate;
        delegate.getClass();
        delegate.post(new AdEvent(null, false));
    }
}

/*
 * Build info whose pending description reports the tag of a weakly held completer.
 */
package unnamed;

public final class CompleterTagFuture extends BuildInfo {
    public final CompleterFuture completerRef;

    public CompleterTagFuture(CompleterFuture completerReference) {
        this.completerRef = completerReference;
    }

    @Override
    public final String pendingDescription() {
        // The completer is reachable only through a weak reference, so it may already be collected
        // and come back null.
        FutureCompleter completer = (FutureCompleter) this.completerRef.weakCompleter.get();
        return (completer == null) ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.tag + "]";
    }
}

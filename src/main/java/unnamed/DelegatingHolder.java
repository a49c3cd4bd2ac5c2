/*
 * Wraps a HeldValue in a HolderBase and exposes it as a final delegate.
 */
package unnamed;

public final class DelegatingHolder extends HolderBase {

    public final HeldValue delegate;

    public DelegatingHolder(HeldValue delegate) {
        this.delegate = delegate;
    }
}

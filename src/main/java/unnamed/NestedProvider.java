/*
 * Keeps the listener it hands its work to in a final field set once at construction.
 */
package unnamed;

/** A component provider that hands its work to another one. */
public class NestedProvider {
    public final Listener delegate;

    public NestedProvider(Listener delegate) {
        this.delegate = delegate;
    }
}

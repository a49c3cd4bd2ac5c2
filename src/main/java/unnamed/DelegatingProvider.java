/*
 * Wraps a ResultLookup in a public field that can be swapped after construction.
 */
package unnamed;

/** A settings source that answers lookups through its delegate. */
public class DelegatingProvider {
    public ResultLookup delegate;

    public DelegatingProvider(ResultLookup delegate) {
        this.delegate = delegate;
    }
}

/*
 * A BaseValue that holds the DelegateState given at construction.
 */
package unnamed;

public final class DelegatingValue extends BaseValue {
    public final DelegateState delegate;

    public DelegatingValue(DelegateState delegateState) {
        this.delegate = delegateState;
    }
}

/*
 * ClipModifierFactory subclass keeping one ReadOnlyCollection, assigned at construction and never
 * reassigned.
 */
package unnamed;

public final class StateHolder3 extends ClipModifierFactory {
    public final ReadOnlyCollection delegate;

    public StateHolder3(ReadOnlyCollection collection) {
        this.delegate = collection;
    }
}

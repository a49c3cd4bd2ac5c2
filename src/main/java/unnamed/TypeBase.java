/*
 * A DelegatingType subclass whose getUnwrapped returns the object itself; subclasses may override
 * it.
 */
package unnamed;

/**
 * A type that may wrap another; unwrapped it is the type itself unless a subclass says otherwise.
 */
public class TypeBase extends DelegatingType {
    public TypeBase getUnwrapped() {
        return this;
    }
}

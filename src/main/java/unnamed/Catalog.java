/*
 * Snapshot state holder that adds the StateSource type to MutableState; both constructors pass the
 * value, and the optional policy, straight up.
 */
package unnamed;

/**
 * A remembered state of a composition (MiscHelpers.rememberCatalog): a snapshot state of the real
 * runtime whose readers recompose when it is set to a new value.
 */
public class Catalog extends MutableState implements StateSource {
    public Catalog(Object value, Object policy) {
        super(value, policy);
    }

    public Catalog(Object value) {
        super(value);
    }
}

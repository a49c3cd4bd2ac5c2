/*
 * Extends Spec with a final reference to the SpecStore given at construction.
 */
package unnamed;

/** A spec that reuses the ones cached in its store. */
public class StoredSpec extends Spec {
    public final SpecStore store;

    public StoredSpec(SpecStore store) {
        this.store = store;
    }
}

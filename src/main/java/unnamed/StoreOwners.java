/*
 * resolve hands back the owner itself, unchanged, typed as Object.
 */
package unnamed;

/** Resolves what a store owner holds. */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static Object resolve(StoreOwner owner) {
        return owner;
    }
}

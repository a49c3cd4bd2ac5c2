package unnamed;

/** An owner of a store, which a lookup hands back as what it holds. */
public class StoreOwner {
}

package unnamed;

/** The effect handler that a store's two collectors are started with. */
public class StoreEffect {
}

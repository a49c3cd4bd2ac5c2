package unnamed;

/** A value that LazyInitializer holds and passes on; its callers use no members of it. */
public class StoreOptions {
}

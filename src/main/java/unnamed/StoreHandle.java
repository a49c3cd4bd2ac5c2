package unnamed;

/** A value that LazyInitializer, TaggedLambda2 hold and pass on; its callers use no members of it. */
public class StoreHandle {
}

package unnamed;

/** A value that DeferredListCall, LazyListProvider hold and pass on; its callers use no members of it. */
public class RequestKey {
}

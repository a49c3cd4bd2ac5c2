package unnamed;

/** A value that DeferredListCall holds and passes on; its callers use no members of it. */
public class SortOrder {
}

package unnamed;

/** A role that MultiHolder2, TaggedLambda2 take on; it adds no members of its own. */
public interface ScrollDispatcher {
}

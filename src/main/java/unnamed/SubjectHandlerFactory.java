package unnamed;

/** A role that TaggedPolicy takes on; it adds no members of its own. */
public interface SubjectHandlerFactory {
}

package unnamed;

/** A role that MultiHolder2 takes on; it adds no members of its own. */
public interface NameLookup {
}

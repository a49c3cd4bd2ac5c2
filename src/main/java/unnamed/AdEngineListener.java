package unnamed;

/** A role that ApiClient takes on; it adds no members of its own. */
public interface AdEngineListener {
}

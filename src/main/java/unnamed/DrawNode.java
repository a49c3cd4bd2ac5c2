package unnamed;

/** A role that EdgeEffectNode takes on; it adds no members of its own. */
public interface DrawNode {
}

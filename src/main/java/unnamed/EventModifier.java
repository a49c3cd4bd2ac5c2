package unnamed;

/** A role that RequestDispatcher takes on; it adds no members of its own. */
public interface EventModifier {
}

package unnamed;

/** A role that MultiRoleHelper takes on; it adds no members of its own. */
public interface VerticalArrangement {
}

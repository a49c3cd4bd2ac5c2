package unnamed;

/** A role that LaunchHelper, MultiRoleHelper take on; it adds no members of its own. */
public interface HorizontalArrangement {
}

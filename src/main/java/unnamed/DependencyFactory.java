package unnamed;

/** A role that AdStateManager, AlarmUtils, DefaultDependencies and others take on; it adds no members of its own. */
public interface DependencyFactory {
}

package unnamed;

/** A role that SettingsProvider takes on; it adds no members of its own. */
public interface LifecycleAware {
}

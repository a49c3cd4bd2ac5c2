package unnamed;

/** Finds the target that a ConfigurationHandler configures. */
public interface ConfigurationLocator {
}

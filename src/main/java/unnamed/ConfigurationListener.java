package unnamed;

/** Told when a ConfigurationHandler has applied a configuration. */
public interface ConfigurationListener {
}

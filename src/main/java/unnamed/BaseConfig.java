/*
 * Subclasses return the option key names as an array.
 */
package unnamed;

/**
 * Configuration whose option names the subclass gives.
 */
public abstract class BaseConfig {
    public abstract String[] getOptionKeys();
}

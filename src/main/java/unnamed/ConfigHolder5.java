/*
 * Exposes one shared default ConfigWrapper, built at class load from a BuilderImpl.
 */
package unnamed;

public abstract class ConfigHolder5 {

	public static final ConfigWrapper DEFAULT_CONFIG = new ConfigWrapper(new BuilderImpl((byte) 24), (byte) 0);
}

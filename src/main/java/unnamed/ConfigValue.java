package unnamed;

/** The configuration value that ServiceComponent.getConfig hands out. */
public class ConfigValue {
}

package unnamed;

/** The configuration module of an ad presenter. */
public interface ModuleConfig {
}

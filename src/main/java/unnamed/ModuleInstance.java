/*
 * Immutable pair of a ModuleConfig and a ModuleDependency, both fixed at construction.
 */
package unnamed;

/**
 * A module of the ad SDK: its configuration and its dependencies.
 */
public class ModuleInstance {
    public final ModuleConfig config;
    public final ModuleDependency dependency;

    public ModuleInstance(ModuleConfig config, ModuleDependency dependency) {
        this.config = config;
        this.dependency = dependency;
    }
}

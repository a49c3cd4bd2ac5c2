package unnamed;

/**
 * What a module of the ad SDK needs from the others.
 */
public class ModuleDependency {
}

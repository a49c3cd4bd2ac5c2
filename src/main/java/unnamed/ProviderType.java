/*
 * Declaration order fixes the ordinals: SIGNALS is 0 and RENDERER is 1.
 */
package unnamed;

/** The keys of the graph's provider map: signals and renderer. */
public enum ProviderType {
    SIGNALS,
    RENDERER
}

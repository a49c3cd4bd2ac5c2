/*
 * Two constants; declaration order fixes ordinal 0 for SIGNALS and 1 for RENDERER.
 */
package unnamed;

/** Keys of the keyed bindings of the Mobile Ads graphs. */
public enum RendererKind {
    SIGNALS,
    RENDERER
}

/*
 * Declaration order sets the ordinals: SIGNALS is 0 and RENDERER is 1.
 */
package unnamed;

/** The kinds of the renderer graph's plugins, the keys of its plugin map: signals, then the renderer. */
public enum PluginKind {
    SIGNALS,
    RENDERER
}

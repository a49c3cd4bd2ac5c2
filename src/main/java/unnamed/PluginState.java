/*
 * Holds a single byte kind, which is fixed at construction.
 */
package unnamed;

public class PluginState {
    public final byte kind;

    public PluginState(byte kind) {
        this.kind = kind;
    }
}

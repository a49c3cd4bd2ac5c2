/*
 * Builds a binding either from dependencies with kind 0 or from a kind alone.
 */
package unnamed;

/** The request module that ServiceComponent is built with (see GraphBinding). */
public class ComponentModule extends GraphBinding {

    public ComponentModule(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ComponentModule(byte kind) {
        super(kind);
    }
}

/*
 * Subclasses supply builtIns, the TypeRef of the built-in types.
 */
package unnamed;

/**
 * A module: it gives the built-in types.
 */
public abstract class ModuleContext {
    public abstract TypeRef builtIns();
}

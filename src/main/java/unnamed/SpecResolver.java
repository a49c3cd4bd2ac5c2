/*
 * Subclasses must supply resolve; no default behaviour is given here.
 */
package unnamed;

/**
 * Resolves a value within a spec context.
 */
public abstract class SpecResolver {
    public abstract Object resolve(SpecContext context, Object value);
}

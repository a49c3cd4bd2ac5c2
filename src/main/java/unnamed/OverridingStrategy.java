/*
 * Subclasses must supply both callbacks; reportConflict gets the current scope first and the
 * clashing one second.
 */
package unnamed;

/**
 * What overriding resolution does with what it finds: a member that a scope brings in is
 * registered, and two members that clash are reported.
 */
public abstract class OverridingStrategy {
    public abstract void register(Scope scope);

    public abstract void reportConflict(Scope current, Scope other);
}

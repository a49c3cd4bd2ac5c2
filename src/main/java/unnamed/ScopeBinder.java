/*
 * Has a single method, so a lambda can implement it.
 */
package unnamed;

/**
 * Binds a script value into a copy of a scope.
 */
public interface ScopeBinder {
    Scope bind(ScriptValue value);
}

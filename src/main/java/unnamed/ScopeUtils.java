/*
 * Puts script values into a Scope under fixed names.
 */
package unnamed;

/**
 * Binds values into script scopes.
 */
public class ScopeUtils {
    /** Makes the value the scope's "this" (nothing when null). */
    public static void attach(Scope scope, Object value) {
        // A value that is not a ScriptValue leaves the scope unchanged.
        if (value instanceof ScriptValue) scope.assign("this", (ScriptValue) value);
    }
}

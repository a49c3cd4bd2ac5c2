/*
 * Keeps script variables in a hash map that assign and lookup share, and copy builds a new Scope
 * over a fresh map holding the same entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Variables of a rule script by name; a copy can be changed without touching the original.
 */
public class Scope {
    public final Map<String, ScriptValue> variables;

    public Scope() {
        this(new HashMap<>());
    }

    private Scope(Map<String, ScriptValue> variables) {
        this.variables = variables;
    }

    public void assign(String name, ScriptValue value) {
        variables.put(name, value);
    }

    public ScriptValue lookup(String name) {
        // A name that was never assigned gives null.
        return variables.get(name);
    }

    public Scope copy() {
        // The copy is shallow: values are shared, so only rebinding a name stays separate between
        // the copies.
        return new Scope(new HashMap<>(variables));
    }
}

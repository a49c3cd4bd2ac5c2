package unnamed;

import java.util.List;

/**
 * An operator of a rule script: applied to arguments in a scope, it gives a value.
 */
public abstract class ScriptOperator {
    public abstract ScriptValue apply(Scope scope, List arguments);
}

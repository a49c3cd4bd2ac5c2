/*
 * Tracks the current scope between begin and end. It also makes read observers for each scope,
 * which pass every read value to onRead; onRead does nothing until a subclass overrides it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches the observable state that scopes read: the observer of a scope's reads, and the scope
 * being watched between begin and end.
 */
public abstract class ScopeObserverManager {
    public Object current;

    public Function1<Object, Unit> observerFor(Object scope) {
        // Each call makes a new function that captures the scope, so no two calls share an
        // observer.
        return value -> {
            onRead(scope, value);
            return Unit.INSTANCE;
        };
    }

    protected void onRead(Object scope, Object value) {
    }

    public void begin(Object scope) {
        current = scope;
    }

    public void end() {
        current = null;
    }

    public void start() {
    }

    /**
     * Clears the current scope just as end does.
     */
    public void reset() {
        current = null;
    }
}

/*
 * currentScope stays null until a caller sets it, and each registry has its own lock object.
 */
package unnamed;

/** The state reads being recorded: the scope that records them now, guarded by lock. */
public class ObserverRegistry {
    public final Object lock = new Object();
    public ObserverScope currentScope;
}

/*
 * An immutable carrier: the Function0 is stored as given, and this class never calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds an action to run later (SwitchCallable 10 runs it). */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}

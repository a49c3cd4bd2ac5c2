/*
 * invoke runs the wrapped Function0 and then answers TRUE, so a caller that expects a handled flag
 * always sees success. An exception thrown by the action still propagates to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 10: an accessibility action that runs the given action and reports it handled.
 */
public class ActionWrapper implements Function0<Boolean>, Hashable2 {
    public final Function0 action;
    public final byte kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}

/*
 * call passes the action name and its JSON arguments to the handler and returns the handler's
 * answer. This lets the task run on any executor that takes a Callable<Boolean>.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Hands one action of a consent form's page to one handler (kind 1); true when the handler took it. */
public final class ActionTask implements Callable<Boolean> {
    public final UserAction handler;
    public final String action;
    public final JSONObject args;
    public final byte kind;

    public ActionTask(UserAction handler, String action, JSONObject args, byte kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, args);
    }
}

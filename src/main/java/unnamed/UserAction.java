/*
 * Pairs an Executor with a handler that takes an action name and JSON arguments and returns
 * whether it handled them.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** A handler of the actions a consent form's page sends (UMP): runs on its executor, true when it handled one. */
public interface UserAction {
    Executor zza();

    boolean handle(String action, JSONObject args);
}

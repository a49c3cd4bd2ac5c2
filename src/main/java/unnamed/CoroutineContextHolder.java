/*
 * Keeps only the handler, in a final field set once; posting and removing tasks is left to the
 * code that reads it.
 */
package unnamed;

import android.os.Handler;

/**
 * A coroutine dispatcher on an Android handler (kotlinx's HandlerContext): the handler its tasks
 * are posted to; a cancelled delayed task is removed from it (SwitchLambda kind 15).
 */
public class CoroutineContextHolder {
    public final Handler handler;

    public CoroutineContextHolder(Handler handler) {
        this.handler = handler;
    }
}

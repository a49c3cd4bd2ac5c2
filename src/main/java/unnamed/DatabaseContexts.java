/*
 * Gives the coroutine context for work database transactions by wrapping the database's executor
 * as a dispatcher.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ExecutorsKt;

/** The coroutine contexts database work runs in. */
public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    /** The context of the database's query executor (suspending in Room; here it answers at once). */
    public static Object transactionContext(WorkDatabase_Impl database, Continuation continuation) {
        // ExecutorsKt.from turns the executor into a CoroutineDispatcher; the continuation is
        // never used, so nothing suspends.
        return ExecutorsKt.from((Executor) database.k);
    }
}

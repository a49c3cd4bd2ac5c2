/*
 * Holds one static scope, made when the class first loads and shared by every caller.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ScopeProvider {
    /** The SDK's own scope that its start-up work is launched in: background threads, one failure cancels no other job. */
    public static ScopeHandle scope = new ScopeHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}

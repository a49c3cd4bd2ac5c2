/*
 * Forwards changed-flag updates to the Compose runtime's own routine, so restarted calls pass on
 * correct flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags arithmetic of composable calls. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /**
     * The flags a restarted call passes on: each parameter slot marked static by the caller is
     * turned into "same", since a restart does not come from the caller.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns TRUE without searching when focusTarget is not the active target. Otherwise returns the
 * search result, or null when nothing was found and the state is still pending.
 */
public final class FocusFilter implements Function1 {
    public final FocusRect focusTarget;
    public final FocusRect requester;
    public final byte flags;
    public final FocusRect focusNode;
    public final SearchArea scope;

    public FocusFilter(FocusRect focusTarget, FocusRect focusNode, FocusRect requester, int flags, SearchArea scope) {
        this.focusTarget = focusTarget;
        this.focusNode = focusNode;
        this.requester = requester;
        this.flags = (byte)flags;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        SearchState state = (SearchState)value;
        FocusRect node = this.focusNode;
        FocusRect active = ((FocusOwnerNode)ViewOwnerLookup.requireOwner(node).getFocusOwner()).getActiveTarget();
        if(this.focusTarget != active) {
            return Boolean.TRUE;
        }

        boolean found = FocusSearch.search(node, this.requester, this.flags, this.scope);
        Boolean result = found;
        if(!found && state.isPending()) {
            return null;
        }

        return result;
    }
}

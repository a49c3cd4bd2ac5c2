/*
 * Implements a beyond-bounds layout callback for a focus search. invoke returns TRUE without
 * searching once the owner's active focus target is no longer focusTarget. Otherwise it runs a
 * one-dimensional search from focusNode toward requester.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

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
        // Narrowed to a byte, so values outside the byte range wrap: 300 becomes 44.
        this.flags = (byte)flags;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope state = (androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope)value;
        FocusRect node = this.focusNode;
        FocusRect active = ((FocusOwnerImpl)ViewOwnerLookup.requireOwner(node).getFocusOwner()).getActiveTarget();
        // Reference comparison: any other active target, null included, yields TRUE.
        if(this.focusTarget != active) {
            return Boolean.TRUE;
        }

        boolean found = MiscHelpers.searchOneDimension(node, this.requester, this.flags, (FocusSearchCallback)this.scope);
        Boolean result = found;
        // null is returned when nothing was found but the layout reports more content; a match
        // gives TRUE, no match and no more content gives FALSE.
        if(!found && state.getHasMoreContent()) {
            return null;
        }

        return result;
    }
}

/*
 * Function1 callback on a focus state. For action 0 it moves focus into an embedded interop View
 * that does not yet hold it, and passes the bounds of the currently focused Compose node so the
 * View gets a position hint. If the View refuses focus, the state is marked canceled. Every other
 * action only looks up the interop view and returns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusScrollAction implements Function1 {
    public final byte action;
    public final ComposeHost owner;

    public FocusScrollAction(ComposeHost owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        FocusState2 state = (FocusState2) o;
        switch (action) {
            case 0:
                ComposeHost owner = this.owner;
                View fragmentView = InteropViews.getInteropView(owner);
                // Nothing to do when the View or one of its descendants already holds focus.
                if (!fragmentView.isFocused() && !fragmentView.hasFocus()) {
                    FocusOwner focusOwner = NodeOwners.requireOwner(owner).getFocusOwner();
                    View view = OwnerViews.requireView(owner);
                    Integer direction = FocusInterop.toFocusDirection(state.direction);

                    // Both screen origins are needed to move the focused rect from the host view's
                    // coordinates into the interop View's: x + hostX - viewX. For example, left 10
                    // with the host at 0 and the View at 100 gives -90.
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);

                    int[] location2 = new int[2];
                    fragmentView.getLocationOnScreen(location2);

                    FocusRect focusedNode = FocusTargets.findActiveFocusNode(((FocusOwnerImpl) focusOwner).rootFocusNode);
                    // With no active focus node, bounds and so the rect stay null.
                    FocusBounds bounds = focusedNode != null ? FocusTargets.focusRect(focusedNode) : null;

                    Rect rect = bounds != null
                            ? new Rect(
                            ((int) bounds.left) + location[0] - location2[0],
                            ((int) bounds.top) + location[1] - location2[1],
                            ((int) bounds.right) + location[0] - location2[0],
                            ((int) bounds.bottom) + location[1] - location2[1]
                        )
                            : null;

                    // A refused request is recorded on the shared focus state by setting canceled.
                    if (!FocusInterop.requestInteropFocus(fragmentView, direction, rect)) {
                        state.canceled = true;
                    }
                }
                return result;
            default:
                InteropViews.getInteropView(this.owner);
                return result;
        }
    }
}

/*
 * Accessibility helper that delegates node creation and actions for virtual child views to its
 * host view. findFocus picks the host's accessibility-focused or keyboard-focused virtual id and
 * returns null when neither is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class VirtualViewAccessibilityHelper extends AccessibilityHelperBase {
    public final HostView host;

    public VirtualViewAccessibilityHelper(HostView view) {
        super();
        this.host = view;
    }

    @Override
    public final AccessibilityNodeInfoWrapper createNodeInfo(int i) {
        // Returns a fresh copy made by AccessibilityNodeInfo.obtain rather than the host's own
        // node info object.
        return new AccessibilityNodeInfoWrapper(AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(i).nodeInfo));
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.host.performAction(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeInfoWrapper findFocus(int focused) {
        int focusedVirtualViewId;
        HostView view = this.host;
        // 2 is AccessibilityNodeInfo.FOCUS_ACCESSIBILITY. Any other value, such as FOCUS_INPUT
        // (1), reads keyboard focus. Integer.MIN_VALUE marks that no virtual view has focus.
        if (focused == 2) {
            focusedVirtualViewId = view.mAccessibilityFocusedVirtualViewId;
        } else {
            focusedVirtualViewId = view.mKeyboardFocusedVirtualViewId;
        }
        if (focusedVirtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return createNodeInfo(focusedVirtualViewId);
    }
}

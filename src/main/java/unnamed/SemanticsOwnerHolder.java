package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;

/**
 * The accessibility side of a compose view: after a layout pass (RunnableTask2 kind 3) it checks
 * whether the view's semantics nodes changed since the last check, and then tells the
 * accessibility services that the window's content changed.
 */
public class SemanticsOwnerHolder {
    public final Owner view;
    public boolean checkingScheduled;
    private MutableIntSet previousIds;

    public SemanticsOwnerHolder(Owner view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        MutableIntSet ids = new MutableIntSet();
        ArrayList<SemanticsNode> pending = new ArrayList<>();
        pending.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!pending.isEmpty()) {
            SemanticsNode node = pending.remove(pending.size() - 1);
            ids.add(node.getId());
            pending.addAll(node.getChildren());
        }
        if (previousIds != null && !previousIds.equals(ids)) {
            ((View) view).sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
        previousIds = ids;
    }
}

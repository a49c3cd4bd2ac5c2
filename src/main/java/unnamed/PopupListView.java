/*
 * Both overrides pass straight through to ListView. drawableStateChanged is made public, and touch
 * handling is unchanged. pendingStateUpdate is a public field that callers set.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/** The list of a popup menu: it redraws its items' states once a pending update has run. */
public class PopupListView extends ListView {
    public Runnable pendingStateUpdate;

    public PopupListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}

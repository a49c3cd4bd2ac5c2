/*
 * Owns one PopupWindow whose content is a PopupContentView composed with the anchor's view-tree
 * owners. The constructor builds and wires the window, and show places it below the anchor at the
 * packed offset. update takes each composition's new arguments and moves a window that is showing.
 * dispose detaches the dismiss callback before it closes the window and ends the composition.
 * onDismissRequest, options and offset are shared between these calls and the dismiss listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A popup window over a screen: it shows a PopupContentView at offset (packed x high, y low, px)
 * from the anchor view, and asks onDismissRequest when it is dismissed (a touch outside or the
 * back key, when focusable).
 */
public class PopupWindowLayout {
    public final View anchor;
    public final UUID popupId;
    public final PositionProvider positionProvider;
    public final CoroutineScope scope;
    public final PopupContentView contentView;
    public final PopupWindow window;
    public Function0 onDismissRequest;
    public PopupOptions options;
    public long offset;
    public LayoutDirection direction;

    public PopupWindowLayout(Function0 onDismissRequest, PopupOptions options, long offset, View anchor,
            LayoutDirection direction, Object density, UUID popupId, PositionProvider positionProvider, CoroutineScope scope) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.offset = offset;
        this.anchor = anchor;
        this.direction = direction;
        this.popupId = popupId;
        this.positionProvider = positionProvider;
        this.scope = scope;
        this.contentView = new PopupContentView(anchor.getContext(), this);
        // The content lives in its own window, outside the anchor's view tree, so the lifecycle,
        // view-model store and saved-state owners are copied from the anchor. Composition needs
        // them.
        ViewTreeLifecycleOwner.set(contentView, ViewTreeLifecycleOwner.get(anchor));
        ViewTreeViewModelStoreOwner.set(contentView, ViewTreeViewModelStoreOwner.get(anchor));
        ViewTreeSavedStateRegistryOwner.set(contentView, ViewTreeSavedStateRegistryOwner.get(anchor));
        // Focusability is fixed here from the first options. Null options give a non-focusable
        // window, and a later update does not change it.
        this.window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                options != null && options.focusable);
        // The listener reads the field at dismiss time, so it calls the latest callback stored by
        // update.
        window.setOnDismissListener(() -> {
            if (this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
        });
    }

    public void show() {
        if (!window.isShowing()) {
            // x is the high 32 bits and y the low 32, each cast to int. For example, (10L << 32) |
            // 20 gives x 10 and y 20.
            window.showAsDropDown(anchor, (int) (offset >> 32), (int) offset);
        }
    }

    /** Takes the arguments of the latest composition and moves the window if needed. */
    public void update(Function0 onDismissRequest, PopupOptions options, long offset, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.direction = direction;
        // An unchanged offset skips the window update. A changed offset on a hidden window is kept
        // and used at the next show.
        if (this.offset != offset) {
            this.offset = offset;
            if (window.isShowing()) {
                // A width and height of -1 keep the window's current size.
                window.update(anchor, (int) (offset >> 32), (int) offset, -1, -1);
            }
        }
    }

    /** The popup leaves the composition: the window closes and its composition ends. */
    public void dispose() {
        // The listener is removed first so that this dismissal, which comes from the composition,
        // does not call onDismissRequest.
        window.setOnDismissListener(null);
        window.dismiss();
        contentView.disposeComposition();
    }
}

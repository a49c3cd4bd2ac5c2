/*
 * Wraps a RecyclerView that fills the frame and is driven by a LinearLayoutManager, with
 * currentItem as the page index it keeps. populate and moveToItem both clamp an index to the
 * adapter's range before scrolling the list there. setScrollState only records the state.
 */
package unnamed;

import android.content.Context;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A pager of pages (a view pager): one page a screen in a RecyclerView, laid out horizontally
 * (orientation 0) or vertically (1); it tells which page is current, can move to another, and
 * follows its scroll state.
 */
public class PagerView extends FrameLayout {
    /** Applies a state to the pager's pages. */
    public interface StateController {
        void applyState(int state, boolean animate);
    }

    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public StateController controller;
    public int currentItem;
    public boolean userInputEnabled = true;
    public int scrollState;

    public PagerView(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        // Orientation starts horizontal and not reversed; getOrientation reads it back from this
        // manager.
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public int getOrientation() {
        return layoutManager.getOrientation();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setScrollState(int state) {
        this.scrollState = state;
    }

    /** Shows the current page again, kept within the adapter's pages. */
    public void populate() {
        RecyclerView.Adapter adapter = getAdapter();
        // Without an adapter or pages there is nothing to clamp against, so currentItem keeps its
        // old value.
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Clamps to 0..count-1: with 5 pages, 7 becomes 4 and -2 becomes 0, so scrollToPosition
        // never gets an index the adapter lacks.
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemCount() - 1));
        recyclerView.scrollToPosition(currentItem);
    }

    public void moveToItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Uses the same clamping as populate, so an out-of-range item lands on the first or last
        // page.
        currentItem = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        // smoothScroll animates through the pages in between; otherwise the list jumps straight to
        // the page.
        if (smoothScroll) {
            recyclerView.smoothScrollToPosition(currentItem);
        } else {
            recyclerView.scrollToPosition(currentItem);
        }
    }
}

/*
 * Reacts to global layout passes for several popup, list and timer hosts, picking the behaviour by
 * the mode byte given at construction. Modes 0 and 4 unregister themselves on their first call, so
 * they act once. The other modes stay registered and run on every pass, keeping a popup in step
 * with its anchor or refreshing or relaying out a timer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.MenuPopupWindow;

import java.util.ArrayList;
import java.util.HashSet;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte mode;
    public final Object host;

    public LayoutListener(Object host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0: {
                DropDownView view = (DropDownView) host;
                // The popup is shown with the view's text direction and alignment only if it is
                // not already showing; the listener then removes itself, though a null observer
                // leaves it registered.
                if (!view.getInternalPopup().isShowing()) {
                    view.popup.show(view.getTextDirection(), view.getTextAlignment());
                }
                ViewTreeObserver vto = view.getViewTreeObserver();
                if (vto != null) {
                    vto.removeOnGlobalLayoutListener(this);
                }
                break;
            }
            case 1: {
                PopupView holder = (PopupView) host;
                View operand = holder.anchor;
                // getGlobalVisibleRect fills holder.visibleRect; a detached anchor, or one with no
                // visible area, dismisses the popup instead of updating it.
                if (operand.isAttachedToWindow() && operand.getGlobalVisibleRect(holder.visibleRect)) {
                    holder.updateLayout();
                    holder.show();
                } else {
                    holder.dismiss();
                }
                break;
            }
            case 2: {
                MenuPopup holder = (MenuPopup) host;
                ArrayList list = holder.items;
                // Only a showing popup with at least one item, whose first item popup is not
                // modal, is touched; a missing or hidden anchor dismisses it, otherwise every item
                // popup is shown again.
                if (holder.isShowing() && list.size() > 0 && !((MenuItemPopup) list.get(0)).popup.isModal()) {
                    View anchor = holder.anchor;
                    if (anchor == null || !anchor.isShown()) {
                        holder.dismiss();
                    } else {
                        for (MenuItemPopup item : (ArrayList<MenuItemPopup>) list) {
                            item.popup.show();
                        }
                    }
                }
                break;
            }
            case 3: {
                ((ProgressTimer) host).refresh();
                break;
            }
            case 4: {
                ListLayout holder = (ListLayout) host;
                // Removed first, so the fade-in is set up for this one layout pass only.
                holder.list.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int count = 0;
                HashSet pending = holder.pendingItems;
                if (pending == null || pending.size() == 0) {
                    holder.updateState(true);
                } else {
                    Animation.AnimationListener listener = new AnimationEndListener(holder, (byte) 0);
                    // Child i maps to adapter position firstVisible + i; with first visible
                    // position 10, child 2 is item 12. Only children whose item is pending fade
                    // in.
                    int offset = holder.list.getFirstVisiblePosition();
                    int i2 = 0;
                    while (i2 < holder.list.getChildCount()) {
                        View child = holder.list.getChildAt(i2);
                        Item2 item = (Item2) holder.adapter.getItem(offset + i2);
                        if (holder.pendingItems.contains(item)) {
                            Animation animation = new AlphaAnimation(0.0F, 1.0F);
                            animation.setDuration(holder.animationDuration);
                            animation.setFillEnabled(true);
                            animation.setFillAfter(true);
                            // Only the first started animation reports its end
                            if (count == 0) {
                                animation.setAnimationListener(listener);
                                count = 1;
                            }
                            child.clearAnimation();
                            child.startAnimation(animation);
                        }
                        i2++;
                    }
                }
                break;
            }
            case 5: {
                StandardPopup holder = (StandardPopup) host;
                MenuPopupWindow submenu = holder.menu;
                // Same as mode 2 for a single menu window: dismiss when the anchor is missing or
                // hidden, otherwise show it again.
                if (holder.isShowing() && !submenu.isModal()) {
                    View anchor = holder.anchor;
                    if (anchor == null || !anchor.isShown()) {
                        holder.dismiss();
                    } else {
                        submenu.show();
                    }
                }
                break;
            }

            default:
                ((ProgressTimer) host).relayout();
        }
    }
}

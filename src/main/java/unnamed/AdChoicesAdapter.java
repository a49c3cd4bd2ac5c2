/*
 * Supplies rows to a list widget in one of two modes fixed at construction. Mode 0 turns each
 * EntryData into an EntryView wired to an ItemClickListener. Mode 1 turns each AdChoicesItem into
 * either a tappable Button for an AdChoicesOption or a disabled TextView for an AdChoicesHeader,
 * both styled entirely in code. In both modes the count and items come straight from the items
 * list, and the list position serves as the id. Every getView call constructs a new view rather
 * than reusing the one passed in.
 */
package unnamed;

import android.content.Context;
import android.widget.AbsListView;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AdChoicesAdapter extends BaseAdapter {
    /**
     * Either 0 or 1, set only by the constructors; every switch below treats any value other than
     * 0 the same as 1.
     */
    public final byte mode;
    public ArrayList items;
    public Object ownerRef; // WeakReference

    /**
     * Mode 1 constructor. The list is stored as given, so later changes to it show up on the next
     * layout.
     */
    public AdChoicesAdapter(ArrayList items, WeakReference ownerRef) {
        this.mode = 1;
        this.items = items;
        this.ownerRef = ownerRef;
    }

    /**
     * Mode 0 constructor. It leaves items and ownerRef unassigned, so items must be set on the
     * field before the adapter is used.
     */
    public AdChoicesAdapter() {
        this.mode = 0;
    }

    @Override
    public int getCount() {
        switch (this.mode) {
            case 0: {
                return this.items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public Object getItem(int index) {
        switch (this.mode) {
            case 0: {
                return (EntryData)this.items.get(index);
            }
            default: {
                return items.get(index);
            }
        }
    }

    @Override
    public long getItemId(int index) {
        switch (this.mode) {
            case 0: {
                return index;
            }
            default: {
                return index;
            }
        }
    }

    @Override
    public View getView(final int index, View view, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                EntryView customView = new EntryView(parent.getContext());
                EntryData item = (EntryData)this.items.get(index);
                customView.setData(item);
                // The listener gets this adapter and the row's data object, so a click refers to
                // the item rather than to its position.
                customView.setOnClickListener(new ItemClickListener(this, item, (byte)6));
                return customView;
            }
            default: {
                // Created before the type check, but only the Button branch attaches it, so header
                // rows get no click handling.
                PositionClickListener listener = new PositionClickListener(this, index, (byte)1);
                AdChoicesItem item = (AdChoicesItem)this.items.get(index);
                if (item instanceof AdChoicesOption) {
                    String label = ((AdChoicesOption)item).option.label;
                    // Position 0 is the top row, and only that row gets rounded corners below.
                    boolean first = index == 0;

                    Context ctx = parent.getContext();
                    View button = new Button(ctx);
                    ((Button)button).setOnClickListener(listener);
                    // Only the left and right padding are replaced; the top and bottom keep the
                    // button's existing padding.
                    int pad = (int)MiscUtils.dimensionToPixels(ctx, 1, 24.0f);
                    ((Button)button).setPadding(pad, ((Button)button).getPaddingTop(), pad, ((Button)button).getPaddingBottom());
                    ((Button)button).setAllCaps(false);
                    ((Button)button).setStateListAnimator(null);
                    ((Button)button).setLines(1);
                    ((Button)button).setTextColor(-16777216);
                    ((Button)button).setEllipsize(TextUtils.TruncateAt.END);
                    ((Button)button).setTypeface(null, 0);
                    ((Button)button).setGravity(8388627);
                    ((Button)button).setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                    // Each two-stop gradient uses one colour twice and so acts as a flat fill: one
                    // for the resting state, one for the state matched first in the
                    // StateListDrawable.
                    GradientDrawable defaultDrawable = new GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{-1, -1});
                    GradientDrawable hoverDrawable = new GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{-3158065, -3158065});
                    if (first) {
                        // Only the first row gets rounded top corners
                        float radius = (float)((int)MiscUtils.dimensionToPixels(ctx, 1, 8.0f));
                        // Radii go in x/y pairs per corner, clockwise from top-left, so the first
                        // four values round both top corners and the bottom corners stay square.
                        float[] radii = new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f};
                        defaultDrawable.setCornerRadii(radii);
                        hoverDrawable.setCornerRadii(radii);
                    }
                    StateListDrawable stateDrawable = new StateListDrawable();
                    // StateListDrawable uses the first entry that matches, so the specific state
                    // has to be added before WILD_CARD, which matches every state.
                    stateDrawable.addState(new int[]{16842919}, hoverDrawable);
                    stateDrawable.addState(StateSet.WILD_CARD, defaultDrawable);
                    ColorStateList colorList = new ColorStateList(
                            new int[][]{new int[]{16842919}, StateSet.WILD_CARD},
                            new int[]{DisplayUtils.adjustColor(-3158065), DisplayUtils.adjustColor(-1)});
                    ((Button)button).setBackground(new RippleDrawable(colorList, stateDrawable, null));
                    ((Button)button).setText(label);
                    return button;
                }
                if (item instanceof AdChoicesHeader) {
                    String message = ((AdChoicesHeader)item).text;
                    boolean first = index == 0;

                    Context ctx = parent.getContext();
                    View textView = new TextView(ctx);
                    int padX = (int)MiscUtils.dimensionToPixels(ctx, 1, 24.0f);
                    int padTop = (int)MiscUtils.dimensionToPixels(ctx, 1, 14.0f);
                    int padBottom = (int)MiscUtils.dimensionToPixels(ctx, 1, 8.0f);
                    ((TextView)textView).setClickable(false);
                    ((TextView)textView).setEnabled(false);
                    ((TextView)textView).setPadding(padX, padTop, padX, padBottom);
                    ((TextView)textView).setTextColor(-9602939);
                    ((TextView)textView).setTypeface(null, 0);
                    ((TextView)textView).setTextSize(13.0f);
                    ((TextView)textView).setGravity(8388611);
                    ((TextView)textView).setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                    // A plain fill that gets rounded top corners only in the first row, matching
                    // the option buttons.
                    GradientDrawable bg = new GradientDrawable();
                    bg.setColor(-1);
                    if (first) {
                        float radius = (float)((int)MiscUtils.dimensionToPixels(ctx, 1, 8.0f));
                        bg.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
                    }
                    ((TextView)textView).setBackground(bg);
                    ((TextView)textView).setText(message);
                    return textView;
                }
                // Any other item type is logged, and the method returns null instead of a view.
                Constants2.log(null, "AdChoicesOptionsView: Unknown subtype of AdChoicesItem - " + item.getClass().getName());
                return null;
            }
        }
    }
}

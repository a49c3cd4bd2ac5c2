/*
 * Base holder for list rows. It stores the activity it is given, leaves the six view fields for
 * subclasses to find, and requires subclasses to implement bind.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the list's view holders: the activity that shows them, the views a subclass finds
 * in its layout (title, description, sponsored label, call to action, the two separators) and
 * bind, which fills them from an item.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public final Activity activity;
    public TextView titleView;
    public TextView descriptionView;
    public TextView sponsoredView;
    public View ctaView;
    public View separatorBottom;
    public View separatorTop;

    public ViewHolderBase(Activity activity, View view) {
        super(view);
        this.activity = activity;
    }

    public abstract void bind(AdItemBase item);

    /** Shows the message over the activity, at textSizeSp. */
    public void showError(Activity activity, int textSizeSp, String message) {
        // Uses the activity passed as an argument rather than the stored one, and leaves building
        // the dialog to DialogHelper.
        DialogHelper.show(activity, textSizeSp, message);
    }
}

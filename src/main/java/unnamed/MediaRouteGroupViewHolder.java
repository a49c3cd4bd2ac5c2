/*
 * Holds the views of one cast group row for a RecyclerView adapter: it looks up an icon, a
 * progress bar and a name label in the row view. It also reads a float and tints the progress bar
 * using the context of the adapter's dialog.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.russie.R;

public final class MediaRouteGroupViewHolder extends RecyclerView.ViewHolder {
    public final CastGroupAdapter owner;
    public final View rootView;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView nameView;
    /**
     * The value returned by resolveAlpha for the dialog's context, computed once per holder.
     */
    public final float dimension;
    /**
     * Mutable and not set in the constructor, so it is null until something assigns it.
     */
    public Item2 itemListener;

    public MediaRouteGroupViewHolder(CastGroupAdapter cast, View view) {
        super(view);
        this.owner = cast;
        this.rootView = view;
        this.icon = (ImageView) view.findViewById(R.id.mr_cast_group_icon);
        this.progressBar = (ProgressBar) view.findViewById(R.id.mr_cast_group_progress_bar);
        this.nameView = (TextView) view.findViewById(R.id.mr_cast_group_name);
        // Uses the owning adapter's dialog context, so the adapter's dialog field has to be set
        // before holders are created.
        CastGroupDialog config = cast.dialog;
        this.dimension = DecoderBase.resolveAlpha(config.context);
        DecoderBase.tintProgressBar(config.context, this.progressBar);
    }
}

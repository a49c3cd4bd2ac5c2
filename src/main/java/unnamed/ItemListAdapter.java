/*
 * Shows config.items in a RecyclerView as plain text rows. getItemCount reports the size,
 * onCreateViewHolder makes a bare TextView row for every view type, and onBindViewHolder writes
 * the item's text into that row. The items are read from config on every call and are not kept
 * here.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The list adapter of a media configuration's items: one text row per item. Changes to the items
 * reach it through the list-update callbacks (DelegatingAdapter); the item comparison is the
 * helper's.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MediaConfig config;
    public final ComposeGroupHelper itemComparison;

    public ItemListAdapter(MediaConfig config, ComposeGroupHelper itemComparison) {
        this.config = config;
        this.itemComparison = itemComparison;
    }

    /**
     * The cast runs on every call, so a config.items that is not a List throws ClassCastException.
     */
    private List items() {
        return (List) config.items;
    }

    @Override
    public int getItemCount() {
        return config.items == null ? 0 : items().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items().get(position)));
    }
}

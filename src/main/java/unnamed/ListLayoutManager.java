/*
 * A RecyclerView ViewHolder whose item view is the given ContentAdapter, also kept with its own
 * type so callers need no cast.
 */
package unnamed;

public final class ListLayoutManager extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ContentAdapter adapter;

    public ListLayoutManager(ContentAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }
}

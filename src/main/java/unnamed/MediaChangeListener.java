/*
 * A Runnable that marks every row of the adapter held in owner.data as changed.
 */
package unnamed;

/**
 * Told when the media configuration of its owner (ApiClient kind 22) changes (kind 9): the item
 * list adapter, if there is one, shows all items again.
 */
public final class MediaChangeListener implements Runnable {
    public final ApiClient owner;
    public final byte kind;

    public MediaChangeListener(ApiClient owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // owner.data has to be an ItemListAdapter or null; null makes run do nothing, and any
        // other type throws ClassCastException.
        ItemListAdapter adapter = (ItemListAdapter) owner.data;
        if (adapter != null) {
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), null);
        }
    }
}

/*
 * Adapts a DiffState, which holds an old list, a new list and a config carrying an item callback,
 * to RecyclerView's DiffUtil.Callback. Each comparison method looks up the item at both positions
 * and hands any non-null pair to the callback from config.holder.getDiffCallback(); only the cases
 * with nulls are decided here. The list sizes come straight from the two lists.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {
    public final DiffState diffState;

    public DiffCallback(DiffState diffState) {
        this.diffState = diffState;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffState diffState = this.diffState;
        Object oldItem = ((List) diffState.oldList).get(oldItemPosition);
        Object newItem = ((List) diffState.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            ItemCallbackHolder config = (ItemCallbackHolder) diffState.config;
            return config.holder.getDiffCallback().areContentsTheSame(oldItem, newItem);
        }
        // Two nulls count as equal contents; a null paired with a non-null item calls
        // CloneFailure.report() and then answers false.
        if (oldItem == null && newItem == null) {
            return true;
        }
        CloneFailure.report();
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffState diffState = this.diffState;
        Object oldItem = ((List) diffState.oldList).get(oldItemPosition);
        Object newItem = ((List) diffState.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            ItemCallbackHolder config = (ItemCallbackHolder) diffState.config;
            return config.holder.getDiffCallback().areItemsTheSame(oldItem, newItem);
        }
        // Unlike areContentsTheSame, a mixed null pair simply returns false without reporting.
        return oldItem == null && newItem == null;
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DiffState diffState = this.diffState;
        Object oldItem = ((List) diffState.oldList).get(oldItemPosition);
        Object newItem = ((List) diffState.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            ItemCallbackHolder config = (ItemCallbackHolder) diffState.config;
            return config.holder.getDiffCallback().getChangePayload(oldItem, newItem);
        }
        // Any pair with a null, including two nulls, calls CloneFailure.report() and yields no
        // payload.
        CloneFailure.report();
        return null;
    }

    @Override
    public final int getNewListSize() {
        DiffState diffState = this.diffState;
        return ((List) diffState.newList).size();
    }

    @Override
    public final int getOldListSize() {
        DiffState diffState = this.diffState;
        return ((List) diffState.oldList).size();
    }
}

package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

/**
 * A click on an entry row: the entry is handed to the adapter's owner when it takes entries.
 */
public class ItemClickListener implements View.OnClickListener {
    public final AdChoicesAdapter adapter;
    public final EntryData item;
    public final byte kind;

    public ItemClickListener(AdChoicesAdapter adapter, EntryData item, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        Object owner = adapter.ownerRef instanceof WeakReference ? ((WeakReference) adapter.ownerRef).get() : null;
        if (owner instanceof Consumer) {
            ((Consumer<Object>) owner).accept(item);
        }
    }
}

/*
 * Contract for handling events and for collecting items from a read-only collection into a list.
 */
package unnamed;

import java.util.ArrayList;

public interface CallbackSink {
    static final AdCategoryManager DEFAULT_INSTANCE = new AdCategoryManager((byte) 5);

    void collectItems(ReadOnlyCollection readOnlyCollection, ArrayList arrayList);
    void handleEvent(CallbackEvent event);
}

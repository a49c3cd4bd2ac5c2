/*
 * Keeps an ordered list of transfer observers, each added at most once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A data source of a chunk source; transfer listeners hear of its transfers. */
public class DataSourceHandle {
    public final List<TransferObserver> transferListeners = new ArrayList<>();

    public void addTransferListener(TransferObserver listener) {
        // contains uses equals, so adding a listener equal to one already held is skipped and
        // first-add order is kept.
        if (!transferListeners.contains(listener)) {
            transferListeners.add(listener);
        }
    }
}

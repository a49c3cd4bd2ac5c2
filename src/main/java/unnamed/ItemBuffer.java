/*
 * Pairs a Lifecycle2 owner with its own list of items, created per instance and starting empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final Lifecycle2 owner;
    public final ArrayList items = new ArrayList();

    public ItemBuffer(Lifecycle2 lifecycle2) {
        this.owner = lifecycle2;
    }
}

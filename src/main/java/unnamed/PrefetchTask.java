/*
 * Mutable record of one prefetch request. Its public fields are set in place, and no ordering
 * logic lives here.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item to prefetch: the list it belongs to, whether it is needed now, how fast the list
 * scrolls towards it and how far it is.
 */
public class PrefetchTask {
    public RecyclerView view;
    public boolean urgent;
    public int speed;
    public int distance;
}

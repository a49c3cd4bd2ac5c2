/*
 * Tracks one playlist child by its uid, the periods it made and its window offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A child source of a playlist: its uid, the ids of the periods it made, and the index of its
 * first window in the whole playlist.
 */
public final class MediaPeriodQueue {
    public final Object uid;
    /**
     * Starts empty and is mutable; only the reference is final.
     */
    public final List periodIds = new ArrayList();
    public int windowOffset;

    public MediaPeriodQueue(Object uid) {
        this.uid = uid;
    }
}

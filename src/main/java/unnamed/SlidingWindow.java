/*
 * Plain mutable state with no methods, so whatever adds or drops samples has to keep lastIndex and
 * both totals in step with the list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The window of weighted bandwidth samples that a bandwidth meter estimates from: the samples,
 * the index of the newest (-1 when empty), and the summed weight and size. Emptied when the
 * network changes, so later estimates start fresh.
 */
public class SlidingWindow {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int lastIndex = -1;
    public int totalWeight;
    public int totalSize;
}

/*
 * An immutable bundle of two ints, a BackgroundData and untyped lists and maps, all stored as
 * given. The lists and maps are the caller's own objects, so later changes to them show through
 * here; RenderingConfig holds one of these.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class RenderingPhase {
    public final int first;
    public final BackgroundData backgroundData;
    public final int third;
    public final List list;
    public final List fifth;
    public final List sixth;
    public final Map map;
    public final Map eighth;
    public final Map ninth;
    public final List tenth;

    public RenderingPhase(int first, BackgroundData backgroundData, int third, List list, List fifth, List sixth, Map map, Map eighth, Map ninth, List tenth) {
        this.first = first;
        this.backgroundData = backgroundData;
        this.third = third;
        this.list = list;
        this.fifth = fifth;
        this.sixth = sixth;
        this.map = map;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}

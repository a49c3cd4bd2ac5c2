/*
 * Holds a list and two long values, all fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public class CueList {
    public final ArrayList arrayList;
    public final long second;
    public final long third;

    public CueList(ArrayList arrayList, long second, long third) {
        this.arrayList = arrayList;
        this.second = second;
        this.third = third;
    }
}

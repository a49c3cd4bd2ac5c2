package unnamed;

import java.util.ArrayList;

public class TimedCues {
    public final ArrayList arrayList;
    public final long second;
    public final long third;

    public TimedCues(ArrayList arrayList, long second, long third) {
        this.arrayList = arrayList;
        this.second = second;
        this.third = third;
    }
}

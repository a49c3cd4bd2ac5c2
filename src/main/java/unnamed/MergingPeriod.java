package unnamed;

public class MergingPeriod {
    public Object callback;
    public int pendingPrepareCount;
    public ChildPeriod[] periods;
    public Object trackGroups;
}

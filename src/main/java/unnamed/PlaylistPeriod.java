package unnamed;

public class PlaylistPeriod {
    public Object callback;
    public int pendingPrepareCount;
    public Object trackGroups;
    public StreamWrapper[] wrappers;
}

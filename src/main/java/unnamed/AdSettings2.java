package unnamed;

public class AdSettings2 {
    public Object adUnitId;
    public AdStatsTracker.extras extras;
}

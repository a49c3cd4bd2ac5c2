package unnamed;

public class SafeHolder {
    public unnamed.AdTrackerUtil2 listener;
}

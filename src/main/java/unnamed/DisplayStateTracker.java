package unnamed;

public class DisplayStateTracker {
    public static Object listeners;
    public static boolean screenOn;
}

package unnamed;

public class ScreenStateTracker {
    public static Object listeners;
    public static boolean screenOn;
}

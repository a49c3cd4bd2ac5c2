package unnamed;

public class FloatVideoEvent {
    public static Object creativeView;
    public static Object fullscreen;
    public static Object resume;
}

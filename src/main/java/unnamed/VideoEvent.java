package unnamed;

public class VideoEvent {
    public static Object creativeView;
    public static Object fullscreen;
    public static Object resume;
}

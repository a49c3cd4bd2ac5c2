package unnamed;

public class MediaMetadata {
    public static Object EMPTY;
}

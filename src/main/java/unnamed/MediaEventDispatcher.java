package unnamed;

public class MediaEventDispatcher {
    public FormatHolder formatHolder;
    public MediaPlayerApi player;
    public Object sessionListeners;
}

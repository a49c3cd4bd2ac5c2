package unnamed;

public class MediaEventDispatcher {
    public unnamed.FormatHolder formatHolder;
    public unnamed.MediaPlayerApi player;
    public Object sessionListeners;
}

package unnamed;

public class MediaPlayerWrapper {
    public Object mediaPlayer;
}

package unnamed;

public class PlaylistSnapshot {
    public boolean uriBased;
}

package unnamed;

public class PlaylistBundle {
    public Variant variant;
}

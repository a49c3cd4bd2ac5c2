package unnamed;

public class PlaylistBundle {
    public unnamed.Variant variant;
}

package unnamed;

public class PlaylistEntry {
}

package unnamed;

public class TrackGroupData {
}

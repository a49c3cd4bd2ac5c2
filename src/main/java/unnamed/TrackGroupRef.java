package unnamed;

public class TrackGroupRef {
}

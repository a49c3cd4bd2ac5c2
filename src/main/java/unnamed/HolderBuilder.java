package unnamed;

public class HolderBuilder {
    public unnamed.DecodedResult metadata;
    public unnamed.Track track;
}

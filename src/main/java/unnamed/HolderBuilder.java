package unnamed;

public class HolderBuilder {
    public DecodedResult metadata;
    public Track track;
}

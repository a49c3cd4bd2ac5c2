package unnamed;

public class TrackGroupList {
    public Object first;

    public TrackGroupList(TrackGroupEntry[] first) {
        this.first = first;
    }

    public TrackGroupList(TrackGroupInfo[] first) {
        this.first = first;
    }
}

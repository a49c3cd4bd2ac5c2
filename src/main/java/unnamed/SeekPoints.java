package unnamed;

public class SeekPoints {
    public unnamed.SeekPoint first;
    public unnamed.SeekPoint second;

    public SeekPoints(unnamed.SeekPoint point, unnamed.SeekPoint seekPoint) {
        this.first = point;
        this.second = seekPoint;
    }
}

package unnamed;

public class FixedSeekMapping extends unnamed.SeekMapping {
    public long longValue;

    public FixedSeekMapping(long longValue) {
        this.longValue = longValue;
    }
}

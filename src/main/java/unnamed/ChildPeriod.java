package unnamed;

public class ChildPeriod {
    public Object tracks;
    public int assertPreparedCount;

    public void assertPrepared() {
        assertPreparedCount++;
    }
}

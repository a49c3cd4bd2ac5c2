package unnamed;

public class SimpleTask {
    public int completeCount;

    public void complete() {
        completeCount++;
    }
}

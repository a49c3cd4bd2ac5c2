package unnamed;

public class ExecutorSource {
    public int getCount;

    public void get() {
        getCount++;
    }
}

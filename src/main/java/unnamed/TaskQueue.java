package unnamed;

public class TaskQueue {
    public java.lang.Object current;
    public java.lang.Object eventBus;
    public java.lang.Object pending;
    public java.lang.Object registry;
    public java.lang.Object result;
    public java.lang.Object scheduled;
    public int state;
    public void drain() { throw new UnsupportedOperationException(); }
    public void runNext() { throw new UnsupportedOperationException(); }
}

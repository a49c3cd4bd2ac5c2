package unnamed;

public class ResultSink {
    public java.util.List items = new java.util.ArrayList();
    public Object lastSet;

    public void addListener(ListenerRunnable value, DirectExecutor second) {
        items.add(value);
    }

    public void addListener(CancelFlagListener value, DirectExecutor second) {
        items.add(value);
    }

    public boolean isFatal(Throwable value) {
        return false;
    }

    public void set(Object value) {
        lastSet = value;
    }
}

package unnamed;

public class TransformedValue {
    public java.util.List items = new java.util.ArrayList();
    public Object lastCancel;

    public void addListener(ListenerTask value, ScopedExecutor second) {
        items.add(value);
    }

    public void addListener(FutureCallbackRunner value, ManagedExecutorService second) {
        items.add(value);
    }

    public void addListener(FallbackFuture value, Object second) {
        items.add(value);
    }

    public void cancel(boolean value) {
        lastCancel = value;
    }
}

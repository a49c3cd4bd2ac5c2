package unnamed;

import java.util.concurrent.Executor;

public class ObservableFuture {
    public java.util.List items = new java.util.ArrayList();

    public void addListener(FutureCallbackRunner value, Executor second) {
        items.add(value);
    }

    public Object get() {
        return null;
    }
}

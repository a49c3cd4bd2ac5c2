package unnamed;

public class ChainableFuture {
    public void addListener(unnamed.SetFutureTask a0, unnamed.DirectExecutor a1) { throw new UnsupportedOperationException(); }
    public void cancel(boolean a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object from(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public boolean isDone() { throw new UnsupportedOperationException(); }
}

package unnamed;

public interface TrackerCallback {
    default void finishPending(unnamed.EventKey a0, boolean a1, unnamed.Callback a2) { throw new UnsupportedOperationException(); }
    default void recordEvent(unnamed.EventToken a0, int a1, int a2, int a3, java.lang.String a4, java.lang.String a5) { throw new UnsupportedOperationException(); }
    default void recordSimpleEvent(unnamed.EventKey a0, int a1, int a2, int a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
}

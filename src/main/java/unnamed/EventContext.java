package unnamed;

public class EventContext {
    public static unnamed.EventContext EMPTY;
    public java.lang.Object priority;
    public java.lang.Object getPeriod(java.lang.Object a0, unnamed.PeriodInfo a1) { throw new UnsupportedOperationException(); }
    public java.lang.Object getWindow(int a0, unnamed.WindowBuilder a1, long a2) { throw new UnsupportedOperationException(); }
    public int getWindowCount() { throw new UnsupportedOperationException(); }
    public boolean isEmpty() { throw new UnsupportedOperationException(); }
    public unnamed.EventContext withPriority(unnamed.Priority a0) { throw new UnsupportedOperationException(); }
}

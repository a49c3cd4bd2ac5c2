package unnamed;

public class EventKey {
    public static java.lang.Object DEFAULT;
    public int state;
    public int status;
    public EventKey(java.lang.String a0, java.lang.Object a1, java.lang.Integer a2, int a3, int a4, unnamed.EventAttribution a5) {}
    public void report(int a0, int a1, int a2, java.lang.Object a3) { throw new UnsupportedOperationException(); }
    public void reportError(int a0, int a1, int a2, java.lang.String a3) { throw new UnsupportedOperationException(); }
    public void track(int a0) { throw new UnsupportedOperationException(); }
    public void update(int a0) { throw new UnsupportedOperationException(); }
}

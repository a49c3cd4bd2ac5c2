package unnamed;

public class BinderListener {
    public java.lang.Object gestionApp;
    public java.lang.Object queue;
    public BinderListener(byte a0) {}
    public void onLaunchInterSkipped() { throw new UnsupportedOperationException(); }
    public void rotate(float a0, long a1) { throw new UnsupportedOperationException(); }
    public void scale(float a0, float a1, long a2) { throw new UnsupportedOperationException(); }
}

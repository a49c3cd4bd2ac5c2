package unnamed;

public class AdHolder {
    public java.lang.Object callback;
    public java.lang.Object delegate;
    public java.lang.Object hiddenView;
    public java.lang.Object payload;
    public unnamed.Cancelable pending;
    public unnamed.ProgressController progress;
    public double remainingMillis;
    public AdHolder(unnamed.NativeViewBinder a0, byte a1) {}
    public void cancel() { throw new UnsupportedOperationException(); }
}

package unnamed;

public class BinderWrapper {
    public BinderWrapper(android.os.IBinder a0, java.lang.String a1) {}
    public BinderWrapper(android.os.IBinder a0) {}
    public android.os.Parcel createParcel() { throw new UnsupportedOperationException(); }
    public void notifyResult(unnamed.ParcelableResult a0, java.lang.String a1) { throw new UnsupportedOperationException(); }
    public void onDone() { throw new UnsupportedOperationException(); }
    public void onProgress(int a0) { throw new UnsupportedOperationException(); }
    public void transact(int a0, android.os.Parcel a1) { throw new UnsupportedOperationException(); }
}

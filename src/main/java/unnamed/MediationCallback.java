package unnamed;

public class MediationCallback {
    public void onAdFailedWithCode(int a0) { throw new UnsupportedOperationException(); }
    public void onAdFailedWithError(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public void onAdFailedWithMessage(int a0, java.lang.String a1) { throw new UnsupportedOperationException(); }
    public void onAdLoaded() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}

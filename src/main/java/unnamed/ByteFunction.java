package unnamed;

public interface ByteFunction {
    default void accept(java.lang.Object a0, java.lang.Object a1) { throw new UnsupportedOperationException(); }
    default unnamed.Scope bind(unnamed.ScriptValue a0) { throw new UnsupportedOperationException(); }
    default byte[] compute(int a0, byte[] a1) throws java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.ShortBufferException { throw new UnsupportedOperationException(); }
    default unnamed.StreamSource create() { throw new UnsupportedOperationException(); }
    default unnamed.SearchResult findTimestamp(unnamed.MediaInput a0, long a1) throws java.io.IOException { throw new UnsupportedOperationException(); }
    default int getBehavior() { throw new UnsupportedOperationException(); }
    default unnamed.ValueDescriptor getValue() { throw new UnsupportedOperationException(); }
    default void initialize(boolean a0, android.content.Context a1, unnamed.ListHolderB a2) throws unnamed.InitializationFailedException { throw new UnsupportedOperationException(); }
    default void onError(java.lang.Throwable a0) { throw new UnsupportedOperationException(); }
    default void onFailure(com.google.android.gms.ads.AdError a0) { throw new UnsupportedOperationException(); }
    default void onPageLoadFinished(boolean a0, int a1, java.lang.String a2, java.lang.String a3) { throw new UnsupportedOperationException(); }
    default void onResult(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object onSuccess(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    default void parseWebvttCues(byte[] a0, int a1, int a2, unnamed.OutputSettings a3, unnamed.CueConsumer a4) { throw new UnsupportedOperationException(); }
    default java.lang.Object provide() { throw new UnsupportedOperationException(); }
    default void resetBuffer() { throw new UnsupportedOperationException(); }
    default java.lang.String trim() { throw new UnsupportedOperationException(); }
}

package unnamed;

public interface CodecFactory {
    default unnamed.CodecAdapter createCodec(unnamed.FormatHolder a0) throws java.io.IOException { throw new UnsupportedOperationException(); }
    default unnamed.MediaDataSource createDataSource() { throw new UnsupportedOperationException(); }
    default void fail(java.lang.String a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object get() { throw new UnsupportedOperationException(); }
    default android.graphics.Shader getShader(boolean a0) { throw new UnsupportedOperationException(); }
    default boolean isSameConfiguration(unnamed.TypeRef a0, unnamed.TypeRef a1) { throw new UnsupportedOperationException(); }
    default java.lang.String traceName(java.lang.String a0) { throw new UnsupportedOperationException(); }
    default void zza(java.lang.Throwable a0) { throw new UnsupportedOperationException(); }
    default void zzb(java.lang.Object a0) { throw new UnsupportedOperationException(); }
}

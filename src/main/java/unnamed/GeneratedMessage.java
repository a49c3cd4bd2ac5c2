package unnamed;

public class GeneratedMessage extends unnamed.LogEventMessage {
    public unnamed.UnknownFieldSetLite unknownFields;
    public java.lang.Object verifier;
    public java.lang.Object dynamicMethod(int a0) { throw new UnsupportedOperationException(); }
    public static boolean invokeMethod(java.lang.reflect.Method a0, unnamed.GeneratedMessage a1) { throw new UnsupportedOperationException(); }
    public boolean isMutable() { throw new UnsupportedOperationException(); }
    public void makeImmutable() { throw new UnsupportedOperationException(); }
    public java.lang.Object newMethodToInvoke(int a0) { throw new UnsupportedOperationException(); }
    public unnamed.GeneratedMessage newMutableInstance() { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessageLite a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage12 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ScalarMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage8 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ConfigMessage2 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.PrefsMessage a1) { throw new UnsupportedOperationException(); }
    public static class unknownFields extends unnamed.UnknownFieldSetLite {
    }
}

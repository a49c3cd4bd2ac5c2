package unnamed;

public class LiteMessageBase {
    public java.lang.Object dynamicMethod(int a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object j(int a0) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage11 a1) { throw new UnsupportedOperationException(); }
}

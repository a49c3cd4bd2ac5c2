package unnamed;

public class GeneratedMessage2 {
    public static void checkInitialized(unnamed.GeneratedMessage2 a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object defaultInstanceFor(java.lang.Class a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object dispatch(int a0, unnamed.GeneratedMessage2 a1) { throw new UnsupportedOperationException(); }
    public java.lang.Object dispatchMethod(int a0, unnamed.GeneratedMessage2 a1) { throw new UnsupportedOperationException(); }
    public java.lang.Object dispatchOperation(int a0, unnamed.GeneratedMessage2 a1) { throw new UnsupportedOperationException(); }
    public java.lang.Object dynamicMethod(int a0, unnamed.GeneratedMessage2 a1) { throw new UnsupportedOperationException(); }
    public static void ensureInitialized(unnamed.GeneratedMessage2 a0) { throw new UnsupportedOperationException(); }
    public static unnamed.ProtoListField mutableCopyOf(unnamed.ProtoListField a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object newMessage(int a0, unnamed.GeneratedMessage2 a1) { throw new UnsupportedOperationException(); }
    public static java.lang.Object parseFromSource(unnamed.TaskPermissionProto a0, unnamed.ByteString2 a1, unnamed.ExtensionRegistryHandle a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object parseMessage(unnamed.GeneratedSettings a0, unnamed.ByteStringReader a1, unnamed.ExtensionRegistryLite a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object parseMessage(unnamed.GeneratedMessage3 a0, unnamed.ByteStringReader a1, unnamed.ExtensionRegistryLite a2) { throw new UnsupportedOperationException(); }
    public static unnamed.GeneratedMessage2 parsePartial(unnamed.TaskPermissionProto a0, byte[] a1, int a2, unnamed.ExtensionRegistryHandle a3) { throw new UnsupportedOperationException(); }
    public static unnamed.GeneratedMessage2 parsePartial(unnamed.AdConfigMessage a0, byte[] a1, int a2, unnamed.ExtensionRegistryLite a3) { throw new UnsupportedOperationException(); }
    public static java.lang.Object parsePartialFrom(unnamed.ProtoConfig2 a0, unnamed.BytePayload a1, unnamed.ExtensionRegistryLite a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object parseWith(unnamed.NameMessage a0, unnamed.ByteStringReader a1, unnamed.cbf a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object parseWith(unnamed.ProtoConfigMessage a0, unnamed.ByteStringReader a1, unnamed.ExtensionLookup a2) { throw new UnsupportedOperationException(); }
    public static void registerDefault(java.lang.Class a0, unnamed.NameMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefault(java.lang.Class a0, unnamed.ValueMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefault(java.lang.Class a0, unnamed.ConfigMessage5 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefault(java.lang.Class a0, unnamed.ProtoConfigMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefault(java.lang.Class a0, unnamed.AdConfigMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.TaskPermissionProto a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ConfigMessage6 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.StatusMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage9 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoConfig2 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage6 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.TimingMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.GeneratedSettings a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.DeviceInfo3 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.GeneratedMessage3 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ItemListMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Object a0, unnamed.ProtoStatusMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ConfigMessage7 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.GeneratedMessageImpl a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.FlagsMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage5 a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoConfig a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.BindingsMessage a1) { throw new UnsupportedOperationException(); }
    public static void registerDefaultInstance(java.lang.Class a0, unnamed.ProtoMessage7 a1) { throw new UnsupportedOperationException(); }
}

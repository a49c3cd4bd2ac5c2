package unnamed;

public class MessageSchemaInfo {
    public MessageSchemaInfo(unnamed.TaskPermissionProto a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageSchemaInfo(unnamed.ProtoMessage11 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageSchemaInfo(unnamed.ProtoDefaultInstance a0, java.lang.String a1, java.lang.Object a2) {}
    public MessageSchemaInfo(unnamed.ProtoStatusMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageSchemaInfo(unnamed.ProtoMessageDefault a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageSchemaInfo(unnamed.ProtoMessage3 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageSchemaInfo(unnamed.ProtoMessage7 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageSchemaInfo(unnamed.ProtoConfigMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
}

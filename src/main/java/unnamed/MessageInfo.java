package unnamed;

public class MessageInfo extends unnamed.LiteMessageInfo {
    public java.lang.Object defaultInstance;
    public int flags;
    public MessageInfo(unnamed.ProtoMessageLite a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.ProtoMessage12 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.GeneratedMessage3 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.MetricRecord a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.ScalarMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.ProtoMessage8 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.ProtoConfig a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.ConfigMessage2 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public MessageInfo(unnamed.PrefsMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public java.lang.Object getSyntax() { throw new UnsupportedOperationException(); }
    public void resetUnknown(java.lang.Object a0) { throw new UnsupportedOperationException(); }
}

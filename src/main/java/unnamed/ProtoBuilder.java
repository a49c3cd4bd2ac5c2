package unnamed;

public class ProtoBuilder {
    public java.lang.Object instance;
    public ProtoBuilder(unnamed.TelemetryEvent a0) {}
    public ProtoBuilder(unnamed.GeneratedSettings2 a0) {}
    public ProtoBuilder(unnamed.ConfigMessage4 a0) {}
    public ProtoBuilder(unnamed.ProtoMessageLite2 a0) {}
    public java.lang.Object build() { throw new UnsupportedOperationException(); }
    public void copyOnWrite() { throw new UnsupportedOperationException(); }
}

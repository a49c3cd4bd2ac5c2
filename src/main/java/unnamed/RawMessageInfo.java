package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(unnamed.TimingEvent a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.NameMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ValueMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ConfigMessage6 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.StatusMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ProtoMessage9 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ProtoConfig2 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ConfigMessage3 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ProtoMessage6 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.DeviceInfo3 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ConfigMessage7 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.GeneratedMessageImpl a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.FlagsMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ProtoMessage5 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.ConfigMessage5 a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.BindingsMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
    public RawMessageInfo(unnamed.AdConfigMessage a0, java.lang.String a1, java.lang.Object[] a2) {}
}

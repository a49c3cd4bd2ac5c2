package unnamed;

public class TrackingState {
    public static unnamed.MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }
    public void setFlagSet(java.util.ArrayList a0) { throw new UnsupportedOperationException(); }
    public void setFlagValues(java.util.ArrayList a0) { throw new UnsupportedOperationException(); }
    public void setListValues(java.util.List a0) { throw new UnsupportedOperationException(); }
    public void setLongValues(java.util.ArrayList a0) { throw new UnsupportedOperationException(); }
}

package io.bidmachine.protobuf;

public class InitRequest {
    public static class Builder {
        public void setHwv(java.lang.String a0) { throw new UnsupportedOperationException(); }
        public void setIfa(java.lang.String a0) { throw new UnsupportedOperationException(); }
        public void setModel(java.lang.String a0) { throw new UnsupportedOperationException(); }
    }
}

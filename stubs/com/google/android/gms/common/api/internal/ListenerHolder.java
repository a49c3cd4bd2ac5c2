package com.google.android.gms.common.api.internal;

public class ListenerHolder {
    public void clear() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey getListenerKey() { throw new UnsupportedOperationException(); }
    public static class ListenerKey {
        public java.lang.String toIdString() { throw new UnsupportedOperationException(); }
    }
}

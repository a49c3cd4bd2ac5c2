// Stands in for Google Play services' com.google.android.gms.common.api.internal.ListenerHolder
// (not served): a listener kept for a registration, with the key that identifies it.
package com.google.android.gms.common.api.internal;

public class ListenerHolder {
    public volatile Object listener;
    public final ListenerKey key;

    public ListenerHolder(Object listener, String type) {
        this.listener = listener;
        this.key = new ListenerKey(listener, type);
    }

    public void clear() {
        listener = null;
    }

    public ListenerKey getListenerKey() {
        return key;
    }

    public static class ListenerKey {
        public final Object listener;
        public final String type;

        public ListenerKey(Object listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        public String toIdString() {
            return type + "@" + System.identityHashCode(listener);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerKey && ((ListenerKey) other).listener == listener && ((ListenerKey) other).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}

/*
 * Carries a replace or remove request for a location callback and writes it into a Parcel.
 */
package unnamed;

import android.os.Parcel;

/**
 * A request to the location service to replace or remove a registered callback, as it is
 * written into a parcel.
 */
public class ListenerRegistration {
    public final int type;
    public final LocationCallbackStub previous;
    public final LocationCallbackStub current;
    public final Object callback;
    public final String id;

    public ListenerRegistration(int type, LocationCallbackStub previous, LocationCallbackStub current, Object callback, String id) {
        this.type = type;
        this.previous = previous;
        this.current = current;
        this.callback = callback;
        this.id = id;
    }

    /**
     * Writes the type, the previous stub's binder, the current stub's binder, then the id; a
     * reader must read them in this order. A null stub is written as a null binder, while callback
     * and flags are not written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeStrongBinder(previous == null ? null : previous.asBinder());
        parcel.writeStrongBinder(current == null ? null : current.asBinder());
        parcel.writeString(id);
    }
}

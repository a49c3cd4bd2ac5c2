/*
 * Parcelable state made of several lists and an EnumMap. Reading and writing must use the same
 * order: two serializables, the objects list, four string lists, the map, one more serializable,
 * and then the items list. The writer puts null in the three serializable slots that the reader
 * reads into locals and discards, so only the list and map fields survive a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.EnumMap;

public final class ParcelableState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 7);
    public final ArrayList items = new ArrayList();
    public final ArrayList objects;
    public final ArrayList paths;
    public final ArrayList urls;
    public final ArrayList ids;
    public final ArrayList tokens;
    public final EnumMap valuesByKind;

    public ParcelableState(Parcel parcel) {
        StateSource source = (StateSource) parcel.readSerializable();
        StateMode mode = (StateMode) parcel.readSerializable();
        this.objects = (ArrayList) parcel.readSerializable();
        this.paths = parcel.createStringArrayList();
        this.urls = parcel.createStringArrayList();
        this.ids = parcel.createStringArrayList();
        this.tokens = parcel.createStringArrayList();
        this.valuesByKind = (EnumMap) parcel.readSerializable();
        StateExtra extra = (StateExtra) parcel.readSerializable();
        // The items list starts empty from its field initializer and is filled using StateItem's
        // class loader, so the parcel can unmarshal its elements.
        parcel.readList(this.items, StateItem.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // These null slots keep every later value at the position where the reader expects it.
        parcel.writeSerializable(null);
        parcel.writeSerializable(null);
        parcel.writeSerializable(this.objects);
        parcel.writeStringList(this.paths);
        parcel.writeStringList(this.urls);
        parcel.writeStringList(this.ids);
        parcel.writeStringList(this.tokens);
        parcel.writeSerializable(this.valuesByKind);
        parcel.writeSerializable(null);
        parcel.writeList(this.items);
    }
}

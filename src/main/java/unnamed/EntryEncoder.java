package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Encodes timed entries with their duration as bytes: a bundle of the duration ("d") and the
 * entries' texts ("c"), marshalled.
 */
public class EntryEncoder {
    public static byte[] encode(Object durationUs, ListFactory entries) {
        Bundle bundle = new Bundle();
        bundle.putLong("d", ((Number) durationUs).longValue());
        ArrayList<String> texts = new ArrayList<>();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) texts.add(String.valueOf(iterator.next()));
        bundle.putStringArrayList("c", texts);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}

/*
 * Writes the code, then a 0 or 1 flag, then the intent only when one is present. createFromParcel
 * reads in the same order, so the two must change together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of an activity started for a result: its code and its data (kept in a bundle across
 * recreation, so it is parcelable).
 */
public class ActivityResultData implements Parcelable {
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new Parcelable.Creator<ActivityResultData>() {
        @Override
        public ActivityResultData createFromParcel(Parcel in) {
            int code = in.readInt();
            // Flag 0 means no intent was written; any other value reads the intent from the bytes
            // that follow.
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResultData(code, data);
        }

        @Override
        public ActivityResultData[] newArray(int size) {
            return new ActivityResultData[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // The presence flag lets null data survive the round trip without writing an empty intent.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}

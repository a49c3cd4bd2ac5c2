/*
 * Static parcel helpers, grouped by argument type. writeBinder, writeInterface, writeParcelable
 * and writeStrongInterface each have overloads that take a Parcel and one typed value.
 * createParcelable and readParcelable take a Parcel and a second object and return an Object. The
 * overload is chosen at compile time from the declared type of the second argument, so a bare null
 * argument needs a cast to pick one.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;

public class ParcelHelper {
    /**
     * Shared static int, zero until assigned and visible to every caller.
     */
    public static int state;

    public static Object createParcelable(Parcel value, Object second) {
        return null;
    }

    public static void enforceNoDataAvail(Parcel value) {
    }

    public static Object readParcelable(Parcel value, Object second) {
        return null;
    }

    public static void writeBinder(Parcel value, TaskResultCallback second) {
    }

    public static void writeBinder(Parcel value, ResultBinder second) {
    }

    public static void writeInterface(Parcel value, RemoteHandle second) {
    }

    public static void writeParcelable(Parcel value, EventContext second) {
    }

    public static void writeParcelable(Parcel value, RequestParcel second) {
    }

    public static void writeParcelable(Parcel value, Event2 second) {
    }

    public static void writeParcelable(Parcel value, Bundle second) {
    }

    public static void writeParcelable(Parcel value, AccountParcel second) {
    }

    public static void writeParcelable(Parcel value, IdList second) {
    }

    public static void writeParcelable(Parcel value, IntervalParcel second) {
    }

    public static void writeParcelable(Parcel value, ApiMetadata second) {
    }

    public static void writeParcelable(Parcel value, Uri second) {
    }

    public static void writeStrongInterface(Parcel value, EventCallback second) {
    }

    public static void writeStrongInterface(Parcel value, ResultListener second) {
    }

    public static void writeStrongInterface(Parcel value, ObjectWrapper second) {
    }
}

/*
 * Rebuilds objects from Android parcels for a family of parcel types, choosing the type by the
 * kind byte given at construction. createFromParcel and newArray switch on the same kind values,
 * so one creator reads and allocates one type. Kinds 0 to 28 each have a branch, and every other
 * byte value falls to the three-float type. Kinds 1 to 12 read positional values directly or let
 * the target's constructor read them, so their read order must match the writer's order exactly.
 * Kind 0 and kinds 13 onward use the SafeParcelReader format: a header gives the object's end,
 * each field carries an id, unknown ids are skipped, and ensureAtEnd checks that reading stopped
 * exactly at that end. Several branches build library types such as GoogleSignInAccount,
 * LocationAvailability, LocationRequest and LocationResult through their factories, static
 * instances or builder instead of a constructor.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zaaf;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable creator shared by several parcel types; {@link #kind} selects which type is read or allocated.
 */
public final class TypedParcelCreator implements Parcelable.Creator<Object> {

    /**
     * Set once at construction and read by both createFromParcel and newArray, so one instance
     * always reads and allocates the same type. Values 0 to 28 have their own branch. Every other
     * byte value, negatives included, selects the three-float type.
     */
    public final byte kind;

    /**
     * Stores the selector without checking it. An out-of-range byte such as 29 or -1 is accepted
     * here and later takes the default branch in both methods.
     */
    public TypedParcelCreator(byte b) {
        this.kind = b;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it, so a caller can go on reading values that follow. The return type is Object, so
     * callers cast to the type their kind selects. A mismatched cast fails at the caller, not
     * here.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // SafeParcel layout, used here and in every branch from 13 on. validateObjectHeader
            // reads the object header and returns the absolute end position. Each loop pass then
            // reads one field header, and the reader matched by id consumes exactly that field's
            // payload.
            case (byte) 0: {
                // Stays null when field 2 is absent, so BundleParcel can be given null.
                Bundle bundle = null;
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // Fields may come in any order because each is matched by its id. If an id is
                // repeated, the later value overwrites the earlier one. An empty object ends the
                // loop at once and leaves every default in place.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // The header packs the field id together with the payload size. getFieldId
                    // takes the id, and the readers below take the size from the same header
                    // value.
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            bundle = SafeParcelReader.createBundle(parcel, readHeader);
                            break;
                        default:
                            // An unknown id is skipped by the size in its header, so a writer can
                            // add fields without breaking this reader.
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // Throws unless the position is exactly at the end returned by the header, which
                // catches a field whose stated size disagrees with what its reader consumed.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new BundleParcel(bundle);
            }
            case (byte) 1: {
                BinderHolder binderHolder = new BinderHolder();
                // A null binder leaves binderInterface null, so the holder ends up with a null
                // binder field.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int binderCode = ParcelConstants.binderCode;
                BinderInterface binderInterface = null;
                if (readStrongBinder != null) {
                    // queryLocalInterface gives a local object only when the binder lives in this
                    // process and was registered under this descriptor. Across processes it
                    // returns null, and the proxy branch is taken instead.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(BinderInterface.RESULT_RECEIVER_DESCRIPTOR);
                    // The instanceof test covers a local object registered under the descriptor
                    // that does not implement BinderInterface. Such an object is wrapped like a
                    // remote binder.
                    if (queryLocalInterface != null && (queryLocalInterface instanceof BinderInterface)) {
                        binderInterface = (BinderInterface) queryLocalInterface;
                    } else {
                        // The proxy receives the raw binder through its field, which is assigned
                        // right after construction rather than passed to a constructor.
                        BinderProxy binderProxy = new BinderProxy();
                        binderInterface = binderProxy;
                        binderProxy.binder = readStrongBinder;
                    }
                }
                binderHolder.binder = binderInterface;
                return binderHolder;
            }
            case (byte) 2: {
                IntArrayParcel intArrayParcel = new IntArrayParcel();
                // Positional layout: two ints, a flag int, a count, and then the array only when
                // the count is positive.
                intArrayParcel.first = parcel.readInt();
                intArrayParcel.second = parcel.readInt();
                // Only exactly 1 gives true. Values such as 0, 2 or -1 all give false.
                intArrayParcel.flag = parcel.readInt() == 1;
                int readInt = parcel.readInt();
                // A count of 0 or less means no array follows in the stream. Returning here keeps
                // the position correct for whatever the caller reads next, and values keeps
                // whatever the constructor set.
                if (readInt <= 0) {
                    return intArrayParcel;
                }
                intArrayParcel.values = new int[readInt];
                // Parcel.readIntArray reads its own length prefix and throws if that length
                // differs from the array's length, so the count read above must equal the length
                // the writer stored.
                parcel.readIntArray(intArrayParcel.values);
                return intArrayParcel;
            }
            case (byte) 3: {
                ExtendedIntArrayParcel extendedIntArrayParcel = new ExtendedIntArrayParcel();
                extendedIntArrayParcel.first = parcel.readInt();
                extendedIntArrayParcel.second = parcel.readInt();
                // Each array is guarded by its own count. For example, counts 3 and 0 read one
                // three-element array, leave otherValues as the constructor set it, and then go
                // straight on to the flags.
                extendedIntArrayParcel.valueCount = parcel.readInt();
                if (extendedIntArrayParcel.valueCount > 0) {
                    extendedIntArrayParcel.values = new int[extendedIntArrayParcel.valueCount];
                    parcel.readIntArray(extendedIntArrayParcel.values);
                }
                extendedIntArrayParcel.otherCount = parcel.readInt();
                if (extendedIntArrayParcel.otherCount > 0) {
                    extendedIntArrayParcel.otherValues = new int[extendedIntArrayParcel.otherCount];
                    parcel.readIntArray(extendedIntArrayParcel.otherValues);
                }
                // The three flags follow both arrays. As in kind 2, each one is true only for an
                // int of exactly 1.
                extendedIntArrayParcel.flagA = parcel.readInt() == 1;
                extendedIntArrayParcel.flagB = parcel.readInt() == 1;
                extendedIntArrayParcel.flagC = parcel.readInt() == 1;
                // The class loader that loaded IntArrayParcel is used to resolve any Parcelable
                // elements of the list, so element classes must be visible to that loader.
                extendedIntArrayParcel.list = parcel.readArrayList(IntArrayParcel.class.getClassLoader());
                return extendedIntArrayParcel;
            }
            // These types read their own fields in their constructors, so the stream layout for
            // them is defined there.
            case (byte) 4:
                return new ChannelParcel(parcel);
            case (byte) 5:
                return new SessionParcel(parcel);
            case (byte) 6:
                return new ConfigParcel(parcel);
            case (byte) 7:
                return new ParcelableState(parcel);
            case (byte) 8: {
                // The constructor consumes the attachment's own fields first. The settings object
                // follows them in the stream, so these two reads must stay in this order.
                AttachmentParcel attachmentParcel = new AttachmentParcel(parcel);
                // readParcelable gives null when the writer stored a null, and the cast throws if
                // the stored class is not a SettingsParcel.
                attachmentParcel.settings = (SettingsParcel) parcel.readParcelable(SettingsParcel.class.getClassLoader());
                return attachmentParcel;
            }
            case (byte) 9: {
                // The fields are first set to defaults and then read back in a fixed order: a
                // string, a float, two ints and ten flag bytes, fourteen values in all. The writer
                // must use the same order and widths.
                SettingsParcel settingsParcel = new SettingsParcel(0);
                settingsParcel.name = null;
                settingsParcel.scale = 5.0f;
                settingsParcel.width = 0;
                settingsParcel.height = 0;
                settingsParcel.enabled = true;
                settingsParcel.locked = false;
                settingsParcel.hidden = false;
                settingsParcel.expanded = false;
                settingsParcel.selected = false;
                settingsParcel.dirty = false;
                settingsParcel.focused = false;
                settingsParcel.active = false;
                settingsParcel.ready = true;
                settingsParcel.required = false;
                settingsParcel.name = parcel.readString();
                settingsParcel.scale = parcel.readFloat();
                settingsParcel.width = parcel.readInt();
                settingsParcel.height = parcel.readInt();
                // Any nonzero byte reads as true, so a writer that stores 2 still gives true.
                settingsParcel.enabled = parcel.readByte() != (byte) 0;
                settingsParcel.locked = parcel.readByte() != (byte) 0;
                settingsParcel.hidden = parcel.readByte() != (byte) 0;
                settingsParcel.expanded = parcel.readByte() != (byte) 0;
                settingsParcel.selected = parcel.readByte() != (byte) 0;
                settingsParcel.dirty = parcel.readByte() != (byte) 0;
                settingsParcel.focused = parcel.readByte() != (byte) 0;
                settingsParcel.active = parcel.readByte() != (byte) 0;
                settingsParcel.ready = parcel.readByte() != (byte) 0;
                settingsParcel.required = parcel.readByte() != (byte) 0;
                return settingsParcel;
            }
            case (byte) 10: {
                // Same fourteen-value layout and defaults as kind 9, but read into
                // SettingsParcelV2. A change to one of these two layouts does not carry over to
                // the other.
                SettingsParcelV2 settingsParcelV2 = new SettingsParcelV2(0);
                settingsParcelV2.name = null;
                settingsParcelV2.scale = 5.0f;
                settingsParcelV2.width = 0;
                settingsParcelV2.height = 0;
                settingsParcelV2.enabled = true;
                settingsParcelV2.locked = false;
                settingsParcelV2.hidden = false;
                settingsParcelV2.expanded = false;
                settingsParcelV2.selected = false;
                settingsParcelV2.dirty = false;
                settingsParcelV2.focused = false;
                settingsParcelV2.active = false;
                settingsParcelV2.ready = true;
                settingsParcelV2.required = false;
                settingsParcelV2.name = parcel.readString();
                settingsParcelV2.scale = parcel.readFloat();
                settingsParcelV2.width = parcel.readInt();
                settingsParcelV2.height = parcel.readInt();
                settingsParcelV2.enabled = parcel.readByte() != (byte) 0;
                settingsParcelV2.locked = parcel.readByte() != (byte) 0;
                settingsParcelV2.hidden = parcel.readByte() != (byte) 0;
                settingsParcelV2.expanded = parcel.readByte() != (byte) 0;
                settingsParcelV2.selected = parcel.readByte() != (byte) 0;
                settingsParcelV2.dirty = parcel.readByte() != (byte) 0;
                settingsParcelV2.focused = parcel.readByte() != (byte) 0;
                settingsParcelV2.active = parcel.readByte() != (byte) 0;
                settingsParcelV2.ready = parcel.readByte() != (byte) 0;
                settingsParcelV2.required = parcel.readByte() != (byte) 0;
                return settingsParcelV2;
            }
            case (byte) 11: {
                // Same pattern as kind 8: the constructor reads its fields first, and then a
                // nested SettingsParcelV2 follows, which may be null.
                HolderParcel holderParcel = new HolderParcel(parcel);
                holderParcel.settings = (SettingsParcelV2) parcel.readParcelable(SettingsParcelV2.class.getClassLoader());
                return holderParcel;
            }
            case (byte) 12:
                // The wrapper reads its own contents from the parcel in its constructor.
                return new WrappedParcelable(parcel);
            case (byte) 13: {
                // Fields 1 and 2 default to 0 and field 3 defaults to null when absent.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 2:
                            secondInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 3:
                            intent = SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // The constructor receives the values in field-id order 1, 2, 3.
                return new IntentLocationParcel(firstInt, secondInt, intent);
            }
            case (byte) 14: {
                // Eleven fields are read, with ids 2 to 12. The strings are named by the order
                // they appear, not by id. So firstString is field 2, fifthString is field 7, and
                // seventhString and eighthString are fields 11 and 12.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String sixthString = null;
                String fifthString = null;
                List<Scope> scopes = null;
                String seventhString = null;
                String eighthString = null;
                long longValue = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 4:
                            thirdString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 5:
                            fourthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 6:
                            uri = SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 8:
                            // Field 8 is the only long, and it stays 0 when absent.
                            longValue = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 9:
                            sixthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 10:
                            // Each element is built with Scope.CREATOR. An absent field leaves
                            // scopes null, and that case is handled at the factory call.
                            scopes = SafeParcelReader.createTypedList(parcel, readHeader, Scope.CREATOR);
                            break;
                        case 11:
                            seventhString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 12:
                            eighthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // The factory receives ids 2 to 5, then 11 and 12, then the Uri, the field 8 long,
                // field 9 and the scopes. A null scope list becomes an empty HashSet, and
                // duplicate scopes collapse as far as Scope.equals counts them equal.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // The server auth code (field 7) has no place in the public factory of the real class.
                return GoogleSignInAccount.zaa(firstString, secondString, thirdString, fourthString, seventhString, eighthString, uri, longValue, sixthString, scopes == null ? new java.util.HashSet() : new java.util.HashSet(scopes));
            }
            case (byte) 15: {
                // Field 1 holds the string list and field 2 the text, but the constructor takes
                // the text first.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                ArrayList<String> values = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            // An absent field 1 leaves values null, and StringListParcel receives
                            // that null.
                            values = SafeParcelReader.createStringList(parcel, readHeader);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new StringListParcel(text, values);
            }
            case (byte) 16: {
                // Reads an int at field 1 and a nested ResolveAccountRequest at field 2. Either
                // one may be missing, which gives 0 or null.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                ResolveAccountRequest zaadValue = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            intValue = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 2:
                            zaadValue = SafeParcelReader.createParcelable(parcel, readHeader, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new ZaadParcel(intValue, zaadValue);
            }
            case (byte) 17: {
                // Three fields are read: an int, a ConnectionResult and a zaaf object, each nested
                // object built with its own CREATOR. Missing ones stay 0 or null and are passed in
                // id order.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                ConnectionResult connectionResult = null;
                zaaf zaafValue = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            intValue = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 2:
                            connectionResult = SafeParcelReader.createParcelable(parcel, readHeader, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            zaafValue = SafeParcelReader.createParcelable(parcel, readHeader, zaaf.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new ConnectionParcel(intValue, connectionResult, zaafValue);
            }
            case (byte) 18: {
                // Locals are named by the order they appear, not by id. firstLong is field 4 and
                // secondLong is field 11.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                long secondLong = 0;
                String firstString = null;
                String secondString = null;
                long firstLong = 0;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                String eighthString = null;
                String ninthString = null;
                ExtraParcel extraParcel = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 4:
                            firstLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 5:
                            thirdString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 6:
                            fourthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 7:
                            fifthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 8:
                            sixthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 9:
                            seventhString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 10:
                            eighthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 11:
                            secondLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 12:
                            ninthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 13:
                            extraParcel = SafeParcelReader.createParcelable(parcel, readHeader, ExtraParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // The constructor takes all twelve fields in id order, 2 through 13. That is why
                // secondLong, from field 11, sits between eighthString and ninthString.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new SignInParcel(firstString, secondString, firstLong, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, secondLong, ninthString, extraParcel);
            }
            case (byte) 19: {
                // Field 4 is kept as a raw IBinder and is not turned into an interface here. Field
                // 5 is a nested ParcelableCallback, and the cast throws if the creator yields
                // another type.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String firstString = null;
                String secondString = null;
                IBinder iBinder = null;
                ParcelableCallback parcelableCallback = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 4:
                            iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                            break;
                        case 5:
                            parcelableCallback = (ParcelableCallback) SafeParcelReader.createParcelable(parcel, readHeader, ParcelableCallback.CREATOR);
                            break;
                        case 6:
                            firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 7:
                            secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // The flags from fields 6 and 7 are passed last, after the strings, binder and
                // callback, which matches id order.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new AuthParcel(firstString, secondString, iBinder, parcelableCallback, firstFlag, secondFlag);
            }
            case (byte) 20: {
                // Only field 1 is kept and every other id is skipped. An absent field gives an
                // IntentParcel holding null.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            intent = SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new IntentParcel(intent);
            }
            case (byte) 21: {
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults to 1000, so an absent field 4 selects zzb, while a stored 999 selects
                // zza.
                int intValue = 1000;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 4:
                            intValue = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 6:
                            SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // The branch hands back one of two static instances instead of allocating, so
                // every parcel with the same outcome yields the same object reference.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // Field 4 is the availability status: below 1000 the location is available.
                return intValue < 1000 ? LocationAvailability.zza : LocationAvailability.zzb;
            }
            case (byte) 22: {
                // Ten fields with ids 2 to 11. The constructor receives them in id order, so the
                // int from field 2 comes first and fields 10 and 11 supply the last two flags.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                int intValue = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            intValue = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 3:
                            firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 4:
                            secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 5:
                            firstString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 6:
                            secondString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 7:
                            thirdString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 8:
                            fourthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 9:
                            fifthString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 10:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 11:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new SafeParcelConfig(intValue, firstFlag, secondFlag, firstString, secondString, thirdString, fourthString, fifthString, thirdFlag, fourthFlag);
            }
            case (byte) 23: {
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // The field 3 flag is held as an int, 1 or 0, and turned back into a boolean when
                // the result is filled in. A stored true gives 1 here and then true.
                int flag = 0;
                int firstInt = 0;
                int secondInt = 0;
                BoundsParcel boundsParcel = null;
                ModeParcel modeParcel = null;
                double firstDouble = 0.0d;
                double secondDouble = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            firstDouble = SafeParcelReader.readDouble(parcel, readHeader);
                            break;
                        case 3:
                            flag = SafeParcelReader.readBoolean(parcel, readHeader) ? 1 : 0;
                            break;
                        case 4:
                            firstInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 5:
                            boundsParcel = (BoundsParcel) SafeParcelReader.createParcelable(parcel, readHeader, BoundsParcel.CREATOR);
                            break;
                        case 6:
                            secondInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 7:
                            modeParcel = SafeParcelReader.createParcelable(parcel, readHeader, ModeParcel.CREATOR);
                            break;
                        case 8:
                            secondDouble = SafeParcelReader.readDouble(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // Fields are assigned only after the loop, so a missing field leaves its 0, 0.0 or
                // null default in the result. Ids 2 to 8 map to value, flag, count, bounds, index,
                // mode and ratio.
                DoubleValueParcel doubleValueParcel = new DoubleValueParcel();
                doubleValueParcel.value = firstDouble;
                doubleValueParcel.flag = flag != 0;
                doubleValueParcel.count = firstInt;
                doubleValueParcel.bounds = boundsParcel;
                doubleValueParcel.index = secondInt;
                doubleValueParcel.mode = modeParcel;
                doubleValueParcel.ratio = secondDouble;
                return doubleValueParcel;
            }
            case (byte) 24: {
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults apply when a field is absent. Field 1 gives 102 and field 2 gives
                // 3600000 to the builder's constructor, and field 3 gives 600000. Fields 5 and 10
                // give Long.MAX_VALUE, field 6 gives Integer.MAX_VALUE, field 11 gives -1, and the
                // rest give 0 or false.
                float floatValue = 0.0f;
                int firstInt = 102;
                long firstLong = 3600000;
                long secondLong = 600000;
                long fourthLong = 0;
                long sixthLong = -1;
                boolean firstFlag = false;
                long thirdLong = Long.MAX_VALUE;
                long fifthLong = Long.MAX_VALUE;
                int thirdInt = 0;
                int fourthInt = 0;
                int secondInt = Integer.MAX_VALUE;
                boolean secondFlag = false;
                // An empty WorkSource is the default, so an absent field 16 still gives the
                // builder a WorkSource rather than null.
                WorkSource workSource = new WorkSource();
                RetryRule retryRule = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 2:
                            firstLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 3:
                            secondLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 5:
                            thirdLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 6:
                            secondInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 7:
                            floatValue = SafeParcelReader.readFloat(parcel, readHeader);
                            break;
                        case 8:
                            fourthLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 9:
                            firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 10:
                            fifthLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 11:
                            sixthLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 12:
                            thirdInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 13:
                            fourthInt = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 15:
                            secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 16:
                            workSource = SafeParcelReader.createParcelable(parcel, readHeader, WorkSource.CREATOR);
                            break;
                        case 17:
                            retryRule = (RetryRule) SafeParcelReader.createParcelable(parcel, readHeader, RetryRule.CREATOR);
                            break;
                        default:
                            // Ids 4 and 14, like any other id without a case, are skipped by the
                            // size in their header.
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // Each setter receives the value read for one id: 3 sets the minimum update
                // interval, 8 the maximum delay, 10 the duration, 6 the maximum updates, 7 the
                // distance, 9 the wait flag, 11 the maximum age and 12 the granularity. Ids 13, 15
                // and 16 go through zza, zzb and zzc. For example, an absent field 3 passes 600000
                // to setMinUpdateIntervalMillis.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // The constructor order differs from the id order. For example, field 8
                // (fourthLong) is passed fourth, before field 5 (thirdLong).
                // The served LocationRequest is built through its public builder (field 5, the
                // deprecated expiration time, and field 17 have no setter there).
                return new LocationRequest.Builder(firstInt, firstLong).setMinUpdateIntervalMillis(secondLong).setMaxUpdateDelayMillis(fourthLong).setDurationMillis(fifthLong).setMaxUpdates(secondInt).setMinUpdateDistanceMeters(floatValue).setWaitForAccurateLocation(firstFlag).setMaxUpdateAgeMillis(sixthLong).setGranularity(thirdInt).zza(fourthInt).zzb(secondFlag).zzc(workSource).build();
            }
            case (byte) 25: {
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // Starts from a shared empty list, so a parcel without field 1 allocates no new
                // one.
                List locations = Collections.emptyList();
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            // Each element is built with Location.CREATOR, and the resulting list
                            // replaces the empty default.
                            locations = SafeParcelReader.createTypedList(parcel, readHeader, Location.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // LocationResult.create receives either the shared empty list or the list read
                // from field 1.
                return LocationResult.create(locations);
            }
            case (byte) 26: {
                // Ids 1, 2 and 3 map to a long, an int and a long, and the constructor takes them
                // in that order. Absent ones stay 0.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                int intValue = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            firstLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 2:
                            intValue = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 3:
                            secondLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new IntervalParcel(firstLong, intValue, secondLong);
            }
            case (byte) 27: {
                // Eleven fields with ids 2 to 12. Three OriginParams objects at ids 8, 10 and 12
                // alternate with longs at ids 9 and 11.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                long thirdLong = 0;
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                AccountParcel accountParcel = null;
                String thirdString = null;
                OriginParams firstOrigin = null;
                OriginParams secondOrigin = null;
                OriginParams thirdOrigin = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 4:
                            accountParcel = SafeParcelReader.createParcelable(parcel, readHeader, AccountParcel.CREATOR);
                            break;
                        case 5:
                            firstLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 6:
                            flag = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 7:
                            thirdString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 8:
                            firstOrigin = SafeParcelReader.createParcelable(parcel, readHeader, OriginParams.CREATOR);
                            break;
                        case 9:
                            secondLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 10:
                            secondOrigin = SafeParcelReader.createParcelable(parcel, readHeader, OriginParams.CREATOR);
                            break;
                        case 11:
                            thirdLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 12:
                            thirdOrigin = SafeParcelReader.createParcelable(parcel, readHeader, OriginParams.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // The constructor receives all eleven values in id order, so firstLong is field 5,
                // secondLong is field 9 and thirdLong is field 11.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new RequestParcel(firstString, secondString, accountParcel, firstLong, flag, thirdString, firstOrigin, secondLong, secondOrigin, thirdLong, thirdOrigin);
            }
            case (byte) 28: {
                // Two strings at ids 1 and 2. Either is null when absent.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 2:
                            secondString = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new PairParcel(firstString, secondString);
            }
            // Any kind outside 0 to 28, for example 29 or -1, lands here. It reads three floats
            // from ids 2 to 4, and each is 0.0 when absent.
            default: {
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                float thirdFloat = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            firstFloat = SafeParcelReader.readFloat(parcel, readHeader);
                            break;
                        case 3:
                            secondFloat = SafeParcelReader.readFloat(parcel, readHeader);
                            break;
                        case 4:
                            thirdFloat = SafeParcelReader.readFloat(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new FloatTripleParcel(firstFloat, secondFloat, thirdFloat);
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel returns for the same kind, so typed
     * arrays can be filled when unparcelling. Both switches must map the same kinds in the same
     * way, with the default again giving FloatTripleParcel. Elements start as null, and a negative
     * size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case (byte) 0:
                return new BundleParcel[i];
            case (byte) 1:
                return new BinderHolder[i];
            case (byte) 2:
                return new IntArrayParcel[i];
            case (byte) 3:
                return new ExtendedIntArrayParcel[i];
            case (byte) 4:
                return new ChannelParcel[i];
            case (byte) 5:
                return new SessionParcel[i];
            case (byte) 6:
                return new ConfigParcel[i];
            case (byte) 7:
                return new ParcelableState[i];
            case (byte) 8:
                return new AttachmentParcel[i];
            case (byte) 9:
                return new SettingsParcel[i];
            case (byte) 10:
                return new SettingsParcelV2[i];
            case (byte) 11:
                return new HolderParcel[i];
            case (byte) 12:
                return new WrappedParcelable[i];
            case (byte) 13:
                return new IntentLocationParcel[i];
            case (byte) 14:
                return new GoogleSignInAccount[i];
            case (byte) 15:
                return new StringListParcel[i];
            case (byte) 16:
                return new ZaadParcel[i];
            case (byte) 17:
                return new ConnectionParcel[i];
            case (byte) 18:
                return new SignInParcel[i];
            case (byte) 19:
                return new AuthParcel[i];
            case (byte) 20:
                return new IntentParcel[i];
            case (byte) 21:
                return new LocationAvailability[i];
            case (byte) 22:
                return new SafeParcelConfig[i];
            case (byte) 23:
                return new DoubleValueParcel[i];
            case (byte) 24:
                return new LocationRequest[i];
            case (byte) 25:
                return new LocationResult[i];
            case (byte) 26:
                return new IntervalParcel[i];
            case (byte) 27:
                return new RequestParcel[i];
            case (byte) 28:
                return new PairParcel[i];
            default:
                return new FloatTripleParcel[i];
        }
    }
}

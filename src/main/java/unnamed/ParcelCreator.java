/*
 * Rebuilds twenty-seven parcelable types from Android Parcels written in the Play services
 * safe-parcel format, and writes one of them back. One creator class serves all these types: the
 * byte chosen at construction picks, in both newArray and createFromParcel, which type is built,
 * and any value not matched by an explicit case falls through to TimeoutPolicy. Each decoding case
 * reads the object header to learn where the object ends, loops over tagged fields until that
 * point, stores each field by id into a local with a default, and checks that it stopped exactly
 * at the end before calling the type's constructor. writeEventPayload produces the field layout
 * that the AccountParcel case reads.
 */
package unnamed;

import android.net.Network;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator rather than a generic one, so the methods return Object
 * and Object[] and one instance can stand in for any of the types it knows. The caller must pair
 * an instance with the right id: createFromParcel does not check that the Parcel was written by
 * the matching type, and a mismatch is only caught if the field reads themselves reject it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Type selector fixed at construction. Values 0 to 25 map to the explicit cases; every other
     * byte, including negative ones, selects TimeoutPolicy in both methods. The two switches must
     * therefore list the same types under the same ids, or newArray and createFromParcel would
     * disagree on what one instance produces.
     */
    public final byte $id;

    /**
     * Stores the selector without a range check, so an id outside 0 to 25 does not fail here; it
     * quietly behaves as the TimeoutPolicy creator.
     */
    public ParcelCreator(byte b) {
        this.$id = b;
    }

    /**
     * Allocates an array of the concrete type chosen by $id rather than Object[].
     * SafeParcelReader.createTypedArray and Parcel.createTypedArray build their result through the
     * creator's newArray, and the ItemGroup and QueryRecord cases below cast that result to
     * MediaSpec[] and ItemGroup[]; a cast to the wrong element type would throw
     * ClassCastException. A length of zero yields an empty array, and a negative length makes the
     * allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.$id) {
            case 0:
                return new SessionSettings[i];
            case 1:
                return new PollingConfig[i];
            case 2:
                return new ItemGroup[i];
            case 3:
                return new QueryRecord[i];
            case 4:
                return new RawBlob[i];
            case 5:
                return new BinaryTable[i];
            case 6:
                return new MediaSpec[i];
            case 7:
                return new ContentEntry[i];
            case 8:
                return new ContentList[i];
            case 9:
                return new RangeBounds[i];
            case 10:
                return new StatusResult[i];
            case 11:
                return new ToggleState2[i];
            case 12:
                return new RemoteHandle[i];
            case 13:
                return new IndexHolder[i];
            case 14:
                return new SessionToken[i];
            case 15:
                return new AppConfig2[i];
            case 16:
                return new SafeParcelRecord[i];
            case 17:
                return new ExtrasRecord[i];
            case 18:
                return new IdList[i];
            case 19:
                return new ExtrasList[i];
            case 20:
                return new AccountParcel[i];
            case 21:
                return new TokenInfo[i];
            case 22:
                // CastDevice is the library class; its array is built here just like the types
                // declared in this package.
                return new CastDevice[i];
            case 23:
                return new RoutingProfile[i];
            case 24:
                return new ParcelableCallback[i];
            case 25:
                return new CredentialSet[i];
            default:
                // Catches every id not listed above, mirroring the TimeoutPolicy default in
                // createFromParcel so both methods agree for out-of-range ids.
                return new TimeoutPolicy[i];
        }
    }

    /**
     * Decodes one object of the type chosen by $id. Apart from RemoteHandle and SessionToken,
     * which hand the Parcel to a constructor, every case has one shape: validateObjectHeader reads
     * the object header and returns the absolute end position, the loop reads each field header,
     * dispatches on its id and lets the typed reader consume that field's bytes, and ensureAtEnd
     * throws SafeParcelReader.ParseException unless the position lands on the end. Absent fields
     * keep their initial value, a repeated id overwrites the earlier value, and unknown ids are
     * skipped.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$id) {
            case 0:
                // SessionSettings: an int (id 2), a boolean (3), a String list (4), an int (5), a
                // String (6) and a boolean (7), passed to the constructor in id order. An empty
                // object, whose end equals its start, skips the loop and builds the instance from
                // zeros, false and nulls.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                int i2 = 0;
                boolean z2 = false;
                ArrayList<String> arrayList = null;
                boolean z3 = false;
                String str = null;
                int i3 = 0;
                // Compares against the end from the object header, not the Parcel's total size, so
                // data after this object, such as a following value or the rest of an enclosing
                // object, is left unread. For example, if the header ends at position 40 and
                // declares 24 bytes, the end is 64 and fields are read while the position is below
                // 64.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // The header int packs the field id together with the field size; getFieldId
                    // extracts the id, and the same header must be handed to the reader so it
                    // knows how many bytes the field occupies.
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            i2 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 3:
                            z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 4:
                            // createStringList returns an ArrayList of the strings, or null when
                            // the field has zero size, so arrayList can be null even when field 4
                            // is present.
                            arrayList = SafeParcelReader.createStringList(parcel, readHeader);
                            break;
                        case 5:
                            i3 = SafeParcelReader.readInt(parcel, readHeader);
                            break;
                        case 6:
                            str = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 7:
                            z3 = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        default:
                            // Skipping advances the position by the size recorded in the header,
                            // so a field this code does not know, for instance one added by a
                            // newer writer, does not desynchronise the fields after it. A header
                            // declaring 12 bytes moves the position forward by 12.
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // Throws if the last read ran past the declared end, for example when a field
                // header claims more bytes than the object holds, so a malformed parcel fails here
                // instead of returning a half-read object.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new SessionSettings(i2, z2, arrayList, i3, str, z3);
            case 1:
                // PollingConfig: three ints under ids 2, 3 and 4. Id 2 becomes the first
                // constructor argument and id 4 the last; a missing id leaves 0.
                int validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader2);
                    // The nested ifs behave like a switch: each test falls through to the next id,
                    // and only an id matching none of 2, 3 and 4 reaches skipUnknownField.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader2);
                            } else {
                                i6 = SafeParcelReader.readInt(parcel, readHeader2);
                            }
                        } else {
                            i5 = SafeParcelReader.readInt(parcel, readHeader2);
                        }
                    } else {
                        i4 = SafeParcelReader.readInt(parcel, readHeader2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                return new PollingConfig(i4, i5, i6);
            case 2:
                // ItemGroup: an int (id 2), a MediaSpec array (3) and a String array (4). The
                // constructor takes them as int, MediaSpec array, String array, which is id order,
                // even though the locals are declared in a different order.
                int validateObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                String[] strArr = null;
                MediaSpec[] mediaSpecArr2 = null;
                int i7 = 0;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readHeader3 = SafeParcelReader.readHeader(parcel);
                    int fieldId2 = SafeParcelReader.getFieldId(readHeader3);
                    if (fieldId2 != 2) {
                        if (fieldId2 != 3) {
                            if (fieldId2 != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader3);
                            } else {
                                strArr = SafeParcelReader.createStringArray(parcel, readHeader3);
                            }
                        } else {
                            // The cast holds only if MediaSpec.CREATOR.newArray builds a MediaSpec
                            // array, as the id 6 branch of newArray in this class does. The array
                            // stays null both when field 3 is absent and when createTypedArray
                            // finds a zero-size field.
                            mediaSpecArr2 = (MediaSpec[]) SafeParcelReader.createTypedArray(parcel, readHeader3, MediaSpec.CREATOR);
                        }
                    } else {
                        i7 = SafeParcelReader.readInt(parcel, readHeader3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader3);
                return new ItemGroup(i7, mediaSpecArr2, strArr);
            case 3:
                // QueryRecord: two Strings (ids 2 and 3), an ItemGroup array (4), a boolean (5), a
                // byte array (6) and a long (7). An exception thrown while decoding any ItemGroup
                // element, or a MediaSpec inside one, propagates out of this case, so the whole
                // QueryRecord read fails.
                int validateObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                long j2 = 0;
                String str2 = null;
                String str3 = null;
                ItemGroup[] itemGroupArr = null;
                byte[] bArr = null;
                boolean z4 = false;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readHeader4 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader4)) {
                        case 2:
                            str2 = SafeParcelReader.createString(parcel, readHeader4);
                            break;
                        case 3:
                            str3 = SafeParcelReader.createString(parcel, readHeader4);
                            break;
                        case 4:
                            // The cast to ItemGroup[] depends on ItemGroup.CREATOR.newArray
                            // returning an ItemGroup array, matching the id 2 branch of newArray
                            // here.
                            itemGroupArr = (ItemGroup[]) SafeParcelReader.createTypedArray(parcel, readHeader4, ItemGroup.CREATOR);
                            break;
                        case 5:
                            z4 = SafeParcelReader.readBoolean(parcel, readHeader4);
                            break;
                        case 6:
                            bArr = SafeParcelReader.createByteArray(parcel, readHeader4);
                            break;
                        case 7:
                            // Field 7 is the only long in this record; j2 stays 0 when a sender
                            // omits it.
                            j2 = SafeParcelReader.readLong(parcel, readHeader4);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader4);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader4);
                return new QueryRecord(str2, str3, itemGroupArr, z4, bArr, j2);
            case 4:
                // RawBlob: a single byte array under id 2. Any other id is skipped, so an empty
                // object or one with only foreign fields yields a RawBlob wrapping null.
                int validateObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr2 = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readHeader5 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader5) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader5);
                    } else {
                        bArr2 = SafeParcelReader.createByteArray(parcel, readHeader5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader5);
                return new RawBlob(bArr2);
            case 5:
                // BinaryTable: a String (id 2), a byte array (3), six arrays of byte arrays (4 to
                // 7, 9 and 11) and two int arrays (8 and 10). The constructor receives them
                // strictly in id order, which is why the int arrays sit between byte-array arrays
                // in the argument list; swapping two arguments of the same type would still
                // compile but would assign the data to the wrong fields.
                int validateObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                int[] iArr = null;
                byte[][] bArr3 = null;
                byte[][] bArr4 = null;
                byte[][] bArr5 = null;
                byte[][] bArr6 = null;
                byte[][] bArr7 = null;
                byte[][] bArr8 = null;
                int[] iArr2 = null;
                String str4 = null;
                byte[] bArr9 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readHeader6 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader6)) {
                        case 2:
                            str4 = SafeParcelReader.createString(parcel, readHeader6);
                            break;
                        case 3:
                            bArr9 = SafeParcelReader.createByteArray(parcel, readHeader6);
                            break;
                        case 4:
                            // createByteArrayArray reads a count and then each inner byte array in
                            // turn, so every entry can have its own length; the whole field stays
                            // null when absent.
                            bArr3 = SafeParcelReader.createByteArrayArray(parcel, readHeader6);
                            break;
                        case 5:
                            bArr4 = SafeParcelReader.createByteArrayArray(parcel, readHeader6);
                            break;
                        case 6:
                            bArr5 = SafeParcelReader.createByteArrayArray(parcel, readHeader6);
                            break;
                        case 7:
                            bArr6 = SafeParcelReader.createByteArrayArray(parcel, readHeader6);
                            break;
                        case 8:
                            iArr2 = SafeParcelReader.createIntArray(parcel, readHeader6);
                            break;
                        case 9:
                            bArr7 = SafeParcelReader.createByteArrayArray(parcel, readHeader6);
                            break;
                        case 10:
                            iArr = SafeParcelReader.createIntArray(parcel, readHeader6);
                            break;
                        case 11:
                            bArr8 = SafeParcelReader.createByteArrayArray(parcel, readHeader6);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader6);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader6);
                return new BinaryTable(str4, bArr9, bArr3, bArr4, bArr5, bArr6, iArr2, bArr7, iArr, bArr8);
            case 6:
                // MediaSpec: a String (id 2), a long (3), a boolean (4), a double (5), a String
                // (6), a byte array (7) and three ints (8 to 10), passed in id order. The
                // primitives start at 0, 0.0 and false, so a sender that omits them produces those
                // values rather than an error.
                int validateObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                int i8 = 0;
                double d = 0.0d;
                long j3 = 0;
                boolean z5 = false;
                byte[] bArr10 = null;
                String str5 = null;
                String str6 = null;
                int i9 = 0;
                int i10 = 0;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readHeader7 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader7)) {
                        case 2:
                            str5 = SafeParcelReader.createString(parcel, readHeader7);
                            break;
                        case 3:
                            j3 = SafeParcelReader.readLong(parcel, readHeader7);
                            break;
                        case 4:
                            z5 = SafeParcelReader.readBoolean(parcel, readHeader7);
                            break;
                        case 5:
                            // readDouble requires the field size to match eight bytes and throws
                            // ParseException otherwise, so a field 5 written with a different type
                            // is rejected rather than reinterpreted.
                            d = SafeParcelReader.readDouble(parcel, readHeader7);
                            break;
                        case 6:
                            str6 = SafeParcelReader.createString(parcel, readHeader7);
                            break;
                        case 7:
                            bArr10 = SafeParcelReader.createByteArray(parcel, readHeader7);
                            break;
                        case 8:
                            i8 = SafeParcelReader.readInt(parcel, readHeader7);
                            break;
                        case 9:
                            i9 = SafeParcelReader.readInt(parcel, readHeader7);
                            break;
                        case 10:
                            i10 = SafeParcelReader.readInt(parcel, readHeader7);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader7);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader7);
                return new MediaSpec(str5, j3, z5, d, str6, bArr10, i8, i9, i10);
            case 7:
                // ContentEntry: field 2 becomes the first String argument and field 3 the second,
                // even though the locals are numbered the other way round; field 4 is a nested
                // MediaSpec and field 5 a boolean.
                int validateObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                String str7 = null;
                boolean z6 = false;
                String str8 = null;
                MediaSpec mediaSpec = null;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readHeader8 = SafeParcelReader.readHeader(parcel);
                    int fieldId3 = SafeParcelReader.getFieldId(readHeader8);
                    if (fieldId3 != 2) {
                        if (fieldId3 != 3) {
                            if (fieldId3 != 4) {
                                if (fieldId3 != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader8);
                                } else {
                                    z6 = SafeParcelReader.readBoolean(parcel, readHeader8);
                                }
                            } else {
                                // createParcelable decodes the nested object through
                                // MediaSpec.CREATOR and returns null for a zero-size field, so
                                // mediaSpec can be null even when field 4 is present.
                                mediaSpec = (MediaSpec) SafeParcelReader.createParcelable(parcel, readHeader8, MediaSpec.CREATOR);
                            }
                        } else {
                            str7 = SafeParcelReader.createString(parcel, readHeader8);
                        }
                    } else {
                        str8 = SafeParcelReader.createString(parcel, readHeader8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader8);
                return new ContentEntry(str8, str7, mediaSpec, z6);
            case 8:
                // ContentList: one typed list under id 2. createTypedList produces an ArrayList,
                // left raw here, whose elements come from ContentEntry.CREATOR.
                int validateObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList listBuild7 = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readHeader9 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader9) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader9);
                    } else {
                        listBuild7 = SafeParcelReader.createTypedList(parcel, readHeader9, ContentEntry.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader9);
                return new ContentList(listBuild7);
            case 9:
                // RangeBounds: two ints numbered from 1 rather than 2; id 1 becomes the first
                // constructor argument and id 2 the second, each 0 when missing.
                int validateObjectHeader10 = SafeParcelReader.validateObjectHeader(parcel);
                int i11 = 0;
                int i12 = 0;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readHeader10 = SafeParcelReader.readHeader(parcel);
                    int fieldId4 = SafeParcelReader.getFieldId(readHeader10);
                    if (fieldId4 != 1) {
                        if (fieldId4 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader10);
                        } else {
                            i12 = SafeParcelReader.readInt(parcel, readHeader10);
                        }
                    } else {
                        i11 = SafeParcelReader.readInt(parcel, readHeader10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader10);
                return new RangeBounds(i11, i12);
            case 10:
                // StatusResult: a single Status under id 1, decoded by the library's
                // Status.CREATOR; status stays null when the field is absent or has zero size.
                int validateObjectHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readHeader11 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader11) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader11);
                    } else {
                        status = SafeParcelReader.createParcelable(parcel, readHeader11, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader11);
                return new StatusResult(status);
            case 11:
                // ToggleState2: one boolean under id 2, false when missing.
                int validateObjectHeader12 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z7 = false;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readHeader12 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader12) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader12);
                    } else {
                        z7 = SafeParcelReader.readBoolean(parcel, readHeader12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader12);
                return new ToggleState2(z7);
            case 12:
                // RemoteHandle reads its own layout from the Parcel; no object header validation
                // or end check happens in this class for it, so its constructor alone decides how
                // many bytes it consumes.
                return new RemoteHandle(parcel);
            case 13:
                // IndexHolder: one int under id 2, 0 when missing.
                int validateObjectHeader13 = SafeParcelReader.validateObjectHeader(parcel);
                int i13 = 0;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readHeader13 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader13) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader13);
                    } else {
                        i13 = SafeParcelReader.readInt(parcel, readHeader13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader13);
                return new IndexHolder(i13);
            case 14:
                // SessionToken, like RemoteHandle, is parsed entirely by its constructor from the
                // current Parcel position.
                return new SessionToken(parcel);
            case 15:
                // AppConfig2: ten booleans mixed with a String, two String lists, four nested
                // parcelables and a double, under ids 2 to 20. The eighteen constructor arguments
                // follow ascending field id, and every local starts at null, false or 0.0, so a
                // partial parcel still yields an instance.
                int validateObjectHeader14 = SafeParcelReader.validateObjectHeader(parcel);
                String str9 = null;
                ArrayList<String> arrayList3 = null;
                ChannelSpec channelSpec = null;
                AuthParcel authParcel = null;
                ArrayList<String> arrayList4 = null;
                ToggleState2 toggleState22 = null;
                IndexHolder indexHolder2 = null;
                boolean z8 = false;
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                boolean z12 = false;
                boolean z13 = false;
                boolean z14 = false;
                boolean z15 = false;
                boolean z16 = false;
                boolean z17 = false;
                double d2 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readHeader14 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader14)) {
                        case 2:
                            str9 = SafeParcelReader.createString(parcel, readHeader14);
                            break;
                        case 3:
                            arrayList3 = SafeParcelReader.createStringList(parcel, readHeader14);
                            break;
                        case 4:
                            z8 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 5:
                            // Nested ChannelSpec and AuthParcel objects come from their own
                            // CREATOR fields; an exception thrown there propagates and aborts the
                            // whole AppConfig2 read.
                            channelSpec = (ChannelSpec) SafeParcelReader.createParcelable(parcel, readHeader14, ChannelSpec.CREATOR);
                            break;
                        case 6:
                            z9 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 7:
                            authParcel = (AuthParcel) SafeParcelReader.createParcelable(parcel, readHeader14, AuthParcel.CREATOR);
                            break;
                        case 8:
                            z10 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 9:
                            // The double for field 9 must be exactly eight bytes, as readDouble
                            // checks the size; otherwise ParseException is thrown.
                            d2 = SafeParcelReader.readDouble(parcel, readHeader14);
                            break;
                        case 10:
                            z11 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 11:
                            z12 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 12:
                            z13 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 13:
                            arrayList4 = SafeParcelReader.createStringList(parcel, readHeader14);
                            break;
                        case 14:
                            z14 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 15:
                            SafeParcelReader.readInt(parcel, readHeader14);
                            break;
                        case 16:
                            z15 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 17:
                            // Fields 17 and 18 reuse the ToggleState2 and IndexHolder types that
                            // also have their own cases above; decoding goes through
                            // ToggleState2.CREATOR and IndexHolder.CREATOR, which must accept a
                            // nested object in this position.
                            toggleState22 = (ToggleState2) SafeParcelReader.createParcelable(parcel, readHeader14, ToggleState2.CREATOR);
                            break;
                        case 18:
                            indexHolder2 = (IndexHolder) SafeParcelReader.createParcelable(parcel, readHeader14, IndexHolder.CREATOR);
                            break;
                        case 19:
                            z16 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        case 20:
                            z17 = SafeParcelReader.readBoolean(parcel, readHeader14);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader14);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader14);
                return new AppConfig2(str9, arrayList3, z8, channelSpec, z9, authParcel, z10, d2, z11, z12, z13, arrayList4, z14, z15, toggleState22, indexHolder2, z16, z17);
            case 16:
                // SafeParcelRecord: a String (id 1), a long (2) and an int (3), passed as String,
                // long, int.
                int validateObjectHeader15 = SafeParcelReader.validateObjectHeader(parcel);
                int i14 = 0;
                String str10 = null;
                long j4 = 0;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readHeader15 = SafeParcelReader.readHeader(parcel);
                    int fieldId5 = SafeParcelReader.getFieldId(readHeader15);
                    if (fieldId5 != 1) {
                        if (fieldId5 != 2) {
                            if (fieldId5 != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader15);
                            } else {
                                i14 = SafeParcelReader.readInt(parcel, readHeader15);
                            }
                        } else {
                            j4 = SafeParcelReader.readLong(parcel, readHeader15);
                        }
                    } else {
                        str10 = SafeParcelReader.createString(parcel, readHeader15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader15);
                return new SafeParcelRecord(str10, j4, i14);
            case 17:
                // ExtrasRecord: a long (id 1), a byte array (2), a String (3), a Bundle (4), an
                // int (5), a long (6) and a String (7). The two longs are easy to confuse: field 1
                // lands in j6, the first constructor argument, and field 6 in j5, the sixth.
                int validateObjectHeader16 = SafeParcelReader.validateObjectHeader(parcel);
                String str11 = null;
                String str12 = null;
                Bundle bundle = null;
                byte[] bArr11 = null;
                int i15 = 0;
                long j5 = 0;
                long j6 = 0;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readHeader16 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader16)) {
                        case 1:
                            j6 = SafeParcelReader.readLong(parcel, readHeader16);
                            break;
                        case 2:
                            bArr11 = SafeParcelReader.createByteArray(parcel, readHeader16);
                            break;
                        case 3:
                            str11 = SafeParcelReader.createString(parcel, readHeader16);
                            break;
                        case 4:
                            // createBundle returns null for a zero-size field; otherwise it reads
                            // the Bundle and then sets the position to the field's end, so the
                            // following field starts where the header says it should.
                            bundle = SafeParcelReader.createBundle(parcel, readHeader16);
                            break;
                        case 5:
                            i15 = SafeParcelReader.readInt(parcel, readHeader16);
                            break;
                        case 6:
                            j5 = SafeParcelReader.readLong(parcel, readHeader16);
                            break;
                        case 7:
                            str12 = SafeParcelReader.createString(parcel, readHeader16);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader16);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader16);
                return new ExtrasRecord(j6, bArr11, str11, bundle, i15, j5, str12);
            case 18:
                // IdList: a list of boxed Integers under id 1, built by createIntegerList; null
                // when absent or zero-size.
                int validateObjectHeader17 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList listBuild8 = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readHeader17 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader17) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader17);
                    } else {
                        listBuild8 = SafeParcelReader.createIntegerList(parcel, readHeader17);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader17);
                return new IdList(listBuild8);
            case 19:
                // ExtrasList: ExtrasRecord elements under id 1, each decoded by
                // ExtrasRecord.CREATOR; null when the field is missing.
                int validateObjectHeader18 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList listBuild9 = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readHeader18 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader18) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader18);
                    } else {
                        listBuild9 = SafeParcelReader.createTypedList(parcel, readHeader18, ExtrasRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader18);
                return new ExtrasList(listBuild9);
            case 20:
                // AccountParcel: the layout that writeEventPayload produces. Fields 4, 5 and 8 use
                // the boxed readers, so the Long, Float and Double stay null when their field is
                // absent rather than becoming zero; fields 1 and 3 are primitives and fall back to
                // 0.
                int validateObjectHeader19 = SafeParcelReader.validateObjectHeader(parcel);
                String str13 = null;
                String str14 = null;
                String str15 = null;
                Double d3 = null;
                Long l = null;
                Float f = null;
                long j7 = 0;
                int i16 = 0;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readHeader19 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader19)) {
                        case 1:
                            i16 = SafeParcelReader.readInt(parcel, readHeader19);
                            break;
                        case 2:
                            str13 = SafeParcelReader.createString(parcel, readHeader19);
                            break;
                        case 3:
                            j7 = SafeParcelReader.readLong(parcel, readHeader19);
                            break;
                        case 4:
                            l = SafeParcelReader.readLongObject(parcel, readHeader19);
                            break;
                        case 5:
                            // writeEventPayload never emits field 5, so an AccountParcel written
                            // by it comes back with f null.
                            f = SafeParcelReader.readFloatObject(parcel, readHeader19);
                            break;
                        case 6:
                            str14 = SafeParcelReader.createString(parcel, readHeader19);
                            break;
                        case 7:
                            str15 = SafeParcelReader.createString(parcel, readHeader19);
                            break;
                        case 8:
                            d3 = SafeParcelReader.readDoubleObject(parcel, readHeader19);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader19);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader19);
                return new AccountParcel(i16, str13, j7, l, f, str14, str15, d3);
            case 21:
                // TokenInfo: a String (id 2), an int (3) and a String (4), in that constructor
                // order.
                int validateObjectHeader20 = SafeParcelReader.validateObjectHeader(parcel);
                String str16 = null;
                int i17 = 0;
                String str17 = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readHeader20 = SafeParcelReader.readHeader(parcel);
                    int fieldId6 = SafeParcelReader.getFieldId(readHeader20);
                    if (fieldId6 != 2) {
                        if (fieldId6 != 3) {
                            if (fieldId6 != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader20);
                            } else {
                                str17 = SafeParcelReader.createString(parcel, readHeader20);
                            }
                        } else {
                            i17 = SafeParcelReader.readInt(parcel, readHeader20);
                        }
                    } else {
                        str16 = SafeParcelReader.createString(parcel, readHeader20);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader20);
                return new TokenInfo(str16, i17, str17);
            case 22:
                // CastDevice, the library class: twenty values under ids 2 to 21, passed in
                // ascending id order. Most start at null or 0, but field 10 starts at -1, so a
                // parcel that omits it gives -1 rather than 0.
                int validateObjectHeader21 = SafeParcelReader.validateObjectHeader(parcel);
                String str18 = null;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                int i18 = 0;
                ArrayList listBuild10 = null;
                int i19 = 0;
                int i20 = -1;
                String str23 = null;
                String str24 = null;
                int i21 = 0;
                String str25 = null;
                byte[] bArr12 = null;
                String str26 = null;
                boolean z20 = false;
                SafeParcelConfig safeParcelConfig = null;
                Integer num = null;
                Boolean bool = null;
                Network network = null;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readHeader21 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader21)) {
                        case 2:
                            str18 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 3:
                            str19 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 4:
                            str20 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 5:
                            str21 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 6:
                            str22 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 7:
                            i18 = SafeParcelReader.readInt(parcel, readHeader21);
                            break;
                        case 8:
                            // Field 8 is a list of the library's WebImage, decoded element by
                            // element with WebImage.CREATOR.
                            listBuild10 = SafeParcelReader.createTypedList(parcel, readHeader21, WebImage.CREATOR);
                            break;
                        case 9:
                            i19 = SafeParcelReader.readInt(parcel, readHeader21);
                            break;
                        case 10:
                            i20 = SafeParcelReader.readInt(parcel, readHeader21);
                            break;
                        case 11:
                            str23 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 12:
                            str24 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 13:
                            i21 = SafeParcelReader.readInt(parcel, readHeader21);
                            break;
                        case 14:
                            str25 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 15:
                            bArr12 = SafeParcelReader.createByteArray(parcel, readHeader21);
                            break;
                        case 16:
                            str26 = SafeParcelReader.createString(parcel, readHeader21);
                            break;
                        case 17:
                            z20 = SafeParcelReader.readBoolean(parcel, readHeader21);
                            break;
                        case 18:
                            // Field 18 decodes a nested SafeParcelConfig; fields 19 and 20 use the
                            // boxed readers, so their absence yields null rather than 0 or false.
                            safeParcelConfig = SafeParcelReader.createParcelable(parcel, readHeader21, SafeParcelConfig.CREATOR);
                            break;
                        case 19:
                            num = SafeParcelReader.readIntegerObject(parcel, readHeader21);
                            break;
                        case 20:
                            bool = SafeParcelReader.readBooleanObject(parcel, readHeader21);
                            break;
                        case 21:
                            // Field 21 reads an android.net.Network through the platform's own
                            // Network.CREATOR; null when absent or zero-size.
                            network = SafeParcelReader.createParcelable(parcel, readHeader21, Network.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader21);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader21);
                return new CastDevice(str18, str19, str20, str21, str22, i18, listBuild10, i19, i20, str23, str24, i21, str25, bArr12, str26, z20, safeParcelConfig, num, bool, network);
            case 23:
                // RoutingProfile: thirty-two values under ids from 2 to 39, passed in ascending id
                // order. Ids 13, 17, 19, 20, 24 and 33 have no case and are skipped like any
                // unknown field.
                int validateObjectHeader22 = SafeParcelReader.validateObjectHeader(parcel);
                int i22 = 0;
                int i23 = 0;
                ArrayList<String> arrayList5 = null;
                // Unlike the other Strings, the locals for fields 25, 26, 31 and 36 start as the
                // empty string, so when those fields are absent the constructor receives an empty
                // string rather than null.
                String str27 = "";
                // Fields 9 and 16 start as true, so omitting them yields true, not false; a sender
                // must write an explicit false to get false.
                boolean z21 = true;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                String str31 = null;
                long j8 = 0;
                long j9 = 0;
                String str32 = null;
                String str33 = null;
                String str34 = "";
                String str35 = null;
                boolean z22 = false;
                String str36 = "";
                String str37 = null;
                String str38 = "";
                // Field 11 starts at Integer.MIN_VALUE widened to long, not Long.MIN_VALUE or 0,
                // and that exact value reaches the constructor when the field is missing.
                long j11 = -2147483648L;
                long j12 = 0;
                long j13 = 0;
                long j14 = 0;
                long j15 = 0;
                long j16 = 0;
                long j17 = 0;
                // Field 30 starts at 100 rather than 0 when absent.
                int i24 = 100;
                boolean z23 = true;
                boolean z24 = false;
                int i25 = 0;
                boolean z25 = false;
                // Field 21 is the only boxed Boolean in this record, so its absence gives null
                // instead of false.
                Boolean bool2 = null;
                while (parcel.dataPosition() < validateObjectHeader22) {
                    int readHeader22 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader22)) {
                        case 2:
                            str28 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 3:
                            str29 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 4:
                            str30 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 5:
                            str31 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 6:
                            j8 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 7:
                            j9 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 8:
                            str32 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 9:
                            z21 = SafeParcelReader.readBoolean(parcel, readHeader22);
                            break;
                        case 10:
                            z22 = SafeParcelReader.readBoolean(parcel, readHeader22);
                            break;
                        case 11:
                            j11 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 12:
                            str33 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 14:
                            j12 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 15:
                            i22 = SafeParcelReader.readInt(parcel, readHeader22);
                            break;
                        case 16:
                            z23 = SafeParcelReader.readBoolean(parcel, readHeader22);
                            break;
                        case 18:
                            z24 = SafeParcelReader.readBoolean(parcel, readHeader22);
                            break;
                        case 21:
                            bool2 = SafeParcelReader.readBooleanObject(parcel, readHeader22);
                            break;
                        case 22:
                            j13 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 23:
                            arrayList5 = SafeParcelReader.createStringList(parcel, readHeader22);
                            break;
                        case 25:
                            str27 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 26:
                            str34 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 27:
                            str35 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 28:
                            z25 = SafeParcelReader.readBoolean(parcel, readHeader22);
                            break;
                        case 29:
                            j14 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 30:
                            i24 = SafeParcelReader.readInt(parcel, readHeader22);
                            break;
                        case 31:
                            str36 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 32:
                            i23 = SafeParcelReader.readInt(parcel, readHeader22);
                            break;
                        case 34:
                            j15 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 35:
                            str37 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 36:
                            str38 = SafeParcelReader.createString(parcel, readHeader22);
                            break;
                        case 37:
                            j16 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        case 38:
                            i25 = SafeParcelReader.readInt(parcel, readHeader22);
                            break;
                        case 39:
                            j17 = SafeParcelReader.readLong(parcel, readHeader22);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader22);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader22);
                // Many neighbouring arguments share a type, such as the longs from fields 6 and 7
                // or the Strings from fields 25, 26 and 27; a reordering would compile without
                // error, so any change here has to be matched against the field ids in the switch
                // above.
                return new RoutingProfile(str28, str29, str30, str31, j8, j9, str32, z21, z22, j11, str33, j12, i22, z23, z24, bool2, j13, arrayList5, str27, str34, str35, z25, j14, i24, str36, i23, j15, str37, str38, j16, i25, j17);
            // This case is wrapped in its own block because i41 and i42 are declared again in the
            // CredentialSet and default cases; without the braces those names would clash in the
            // single scope shared by the outer switch. The other cases avoid clashes by giving
            // each local a distinct suffix.
            case 24: {
                // ParcelableCallback: a String list (id 2), an int array (3), a long (4), a String
                // (5), twenty-seven ints (6 to 32), a binder (33) and two booleans (34 and 35),
                // all passed in id order; each int is 0 when its field is missing.
                int validateObjectHeader23 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<String> arrayList6 = null;
                int[] iArr3 = null;
                long j19 = 0;
                String str39 = null;
                int i26 = 0;
                int i27 = 0;
                int i28 = 0;
                int i29 = 0;
                int i30 = 0;
                int i31 = 0;
                int i32 = 0;
                int i33 = 0;
                int i34 = 0;
                int i35 = 0;
                int i36 = 0;
                int i37 = 0;
                int i38 = 0;
                int i39 = 0;
                int i40 = 0;
                int i41 = 0;
                int i42 = 0;
                int i43 = 0;
                int i44 = 0;
                int i45 = 0;
                int i46 = 0;
                int i47 = 0;
                int i48 = 0;
                int i49 = 0;
                int i50 = 0;
                int i51 = 0;
                int i52 = 0;
                IBinder iBinder = null;
                boolean z27 = false;
                boolean z28 = false;
                while (parcel.dataPosition() < validateObjectHeader23) {
                    int readHeader23 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader23)) {
                        case 2:
                            arrayList6 = SafeParcelReader.createStringList(parcel, readHeader23);
                            break;
                        case 3:
                            iArr3 = SafeParcelReader.createIntArray(parcel, readHeader23);
                            break;
                        case 4:
                            j19 = SafeParcelReader.readLong(parcel, readHeader23);
                            break;
                        case 5:
                            str39 = SafeParcelReader.createString(parcel, readHeader23);
                            break;
                        case 6:
                            i26 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 7:
                            i27 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 8:
                            i28 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 9:
                            i29 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 10:
                            i30 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 11:
                            i31 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 12:
                            i32 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 13:
                            i33 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 14:
                            i34 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 15:
                            i35 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 16:
                            i36 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 17:
                            i37 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 18:
                            i38 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 19:
                            i39 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 20:
                            i40 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 21:
                            i41 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 22:
                            i42 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 23:
                            i43 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 24:
                            i44 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 25:
                            i45 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 26:
                            i46 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 27:
                            i47 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 28:
                            i48 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 29:
                            i49 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 30:
                            i50 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 31:
                            i51 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 32:
                            i52 = SafeParcelReader.readInt(parcel, readHeader23);
                            break;
                        case 33:
                            // readIBinder takes a strong binder reference from the Parcel and then
                            // moves the position to the field's end; iBinder stays null when field
                            // 33 is absent.
                            iBinder = SafeParcelReader.readIBinder(parcel, readHeader23);
                            break;
                        case 34:
                            z27 = SafeParcelReader.readBoolean(parcel, readHeader23);
                            break;
                        case 35:
                            z28 = SafeParcelReader.readBoolean(parcel, readHeader23);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader23);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader23);
                // The twenty-seven consecutive int arguments make the order easy to break: each
                // one must sit at the position matching its field id from 6 to 32.
                return new ParcelableCallback(arrayList6, iArr3, j19, str39, i26, i27, i28, i29, i30, i31, i32, i33, i34, i35, i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i46, i47, i48, i49, i50, i51, i52, iBinder, z27, z28);
            }
            case 25:
                // CredentialSet: five Strings (ids 1 to 5), an int (6) and a String (7); the i41
                // here is a different variable from the one inside the ParcelableCallback block.
                int validateObjectHeader24 = SafeParcelReader.validateObjectHeader(parcel);
                String str41 = null;
                String str42 = null;
                String str43 = null;
                String str44 = null;
                String str45 = null;
                String str46 = null;
                int i41 = 0;
                while (parcel.dataPosition() < validateObjectHeader24) {
                    int readHeader24 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader24)) {
                        case 1:
                            str41 = SafeParcelReader.createString(parcel, readHeader24);
                            break;
                        case 2:
                            str42 = SafeParcelReader.createString(parcel, readHeader24);
                            break;
                        case 3:
                            str43 = SafeParcelReader.createString(parcel, readHeader24);
                            break;
                        case 4:
                            str44 = SafeParcelReader.createString(parcel, readHeader24);
                            break;
                        case 5:
                            str45 = SafeParcelReader.createString(parcel, readHeader24);
                            break;
                        case 6:
                            i41 = SafeParcelReader.readInt(parcel, readHeader24);
                            break;
                        case 7:
                            str46 = SafeParcelReader.createString(parcel, readHeader24);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader24);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader24);
                return new CredentialSet(str41, str42, str43, str44, str45, i41, str46);
            default:
                // TimeoutPolicy, reached for every id outside 0 to 25: a long (id 1), an int (2),
                // a boolean (3) and a nested RetryRule (5). Id 4 has no case and is skipped.
                int validateObjectHeader25 = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 starts at Long.MAX_VALUE, so a parcel without it yields the maximum long
                // rather than zero.
                long j20 = Long.MAX_VALUE;
                int i42 = 0;
                RetryRule retryRule = null;
                boolean z26 = false;
                while (parcel.dataPosition() < validateObjectHeader25) {
                    int readHeader25 = SafeParcelReader.readHeader(parcel);
                    int fieldId7 = SafeParcelReader.getFieldId(readHeader25);
                    if (fieldId7 != 1) {
                        if (fieldId7 != 2) {
                            if (fieldId7 != 3) {
                                if (fieldId7 != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader25);
                                } else {
                                    // RetryRule comes through RetryRule.CREATOR and stays null
                                    // when the field is absent or has zero size.
                                    retryRule = (RetryRule) SafeParcelReader.createParcelable(parcel, readHeader25, RetryRule.CREATOR);
                                }
                            } else {
                                z26 = SafeParcelReader.readBoolean(parcel, readHeader25);
                            }
                        } else {
                            i42 = SafeParcelReader.readInt(parcel, readHeader25);
                        }
                    } else {
                        j20 = SafeParcelReader.readLong(parcel, readHeader25);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader25);
                // The boolean from field 3 is passed before the RetryRule from field 5, matching
                // ascending id order rather than declaration order.
                return new TimeoutPolicy(j20, i42, z26, retryRule);
        }
    }

    /**
     * Serialises an AccountParcel under the same field ids 1 to 8 that the id 20 case of
     * createFromParcel reads, inside an object header whose size finishObjectHeader fills in
     * afterwards. Passing false as the last argument means a null String, Long or Double is
     * omitted rather than written as an empty field, so the reader keeps its null default. The
     * header has to be begun before the first field and finished after the last; anything written
     * to the Parcel in between counts toward this object's size.
     */
    public static void writeEventPayload(AccountParcel accountParcel, Parcel parcel) {
        // The version code goes out as a plain int in field 1, so it is always present and the
        // reader never falls back to 0 for a parcel from this writer.
        int int1 = accountParcel.versionCode;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeString(parcel, 2, accountParcel.name, false);
        // The timestamp is written as a primitive long, so field 3 is always present as well.
        SafeParcelWriter.writeLong(parcel, 3, accountParcel.timestamp);
        // A null Long for field 4 is left out entirely, and the reader's l then stays null.
        SafeParcelWriter.writeLongObject(parcel, 4, accountParcel.longValue, false);
        // field 5 (float value) is always written as null
        SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
        SafeParcelWriter.writeString(parcel, 6, accountParcel.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, accountParcel.source, false);
        // The Double for field 8 follows the same null rule as field 4; after it the header is
        // closed, recording the total size that validateObjectHeader turns into the reader's end
        // position.
        SafeParcelWriter.writeDoubleObject(parcel, 8, accountParcel.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

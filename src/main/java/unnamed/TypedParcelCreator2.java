/*
 * Rebuilds parcelable value objects from Android Parcels written in the SafeParcel layout, and
 * writes one of them, OriginParams, back out. A single byte fixed at construction picks the
 * branch: createFromParcel reads that type's framed fields and then calls its constructor or sets
 * its fields, and newArray allocates an array of the same type, so the two switches must agree
 * case for case. Each framed branch reads an object header to learn where the object ends, loops
 * over field headers dispatching on the field number, skips numbers it does not know, and checks
 * that it stopped exactly at the end. writeToParcel emits the same field numbers that branch 8
 * reads, so the pair must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw Parcelable.Creator interface, so createFromParcel returns Object and newArray
 * returns Object[]; callers cast to the type that matches the byte they passed in. One instance
 * serves exactly one type, so each type needs its own instance built with its own selector byte.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final byte type;

    /**
     * Stores the selector without checking its range; an out-of-range byte raises no error here
     * and instead selects the MediaTrack branches of both methods.
     */
    public TypedParcelCreator2(byte type) {
        this.type = type;
    }

    /**
     * Serialises an OriginParams in the layout that branch 8 of createFromParcel reads back: field
     * 2 comes from name, 3 from systemClockOffsetElapsedRealtime, 4 from origin, 5 from networkUrl
     * and 6 from sequenceNumber. Changing a field number or value type here without the matching
     * change there makes the reader skip or misread the field. The flags argument is only passed
     * through to the nested parcelable's own writer.
     */
    public static void writeToParcel(OriginParams originParams, Parcel parcel, int flags) {
        String campaign = originParams.name;
        // beginObjectHeader writes a placeholder object header and returns where it starts.
        // finishObjectHeader at the end back-fills the total size measured from that position, so
        // every field write must happen between the two calls or it falls outside the length the
        // reader's validateObjectHeader computes.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The trailing false means a null string or parcelable is left out entirely rather than
        // written as an empty field, so the reader never sees that field number and keeps its null
        // default. For example, a null origin produces no field 4, and branch 8 then passes source
        // as null.
        SafeParcelWriter.writeString(parcel, 2, campaign, false);
        SafeParcelWriter.writeParcelable(parcel, 3, originParams.systemClockOffsetElapsedRealtime, flags, false);
        SafeParcelWriter.writeString(parcel, 4, originParams.origin, false);
        // Longs are written unconditionally, so a zero still occupies fields 5 and 6 and reads
        // back as 0, which is also the reader's default when either field is absent.
        SafeParcelWriter.writeLong(parcel, 5, originParams.networkUrl);
        SafeParcelWriter.writeLong(parcel, 6, originParams.sequenceNumber);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Reads one object of the type chosen by the selector byte, starting at the parcel's current
     * position and leaving the position just past that object, so the caller can keep reading
     * whatever follows. Fields absent from the data keep the defaults declared at the top of each
     * branch: 0, false, null, or -1 in branch 27. When a field number appears twice, the later
     * value overwrites the earlier one. Malformed framing surfaces as the exception
     * SafeParcelReader throws, never as a null result.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte b = this.type;
        switch (b) {
            // BundleHolder reads only field 1, as a Bundle, and skips every other number; if field
            // 1 is absent, the holder is built around a null bundle.
            case 0: {
                // validateObjectHeader consumes the object header and returns the absolute data
                // position where this object ends, namely the position after the header plus the
                // encoded size. The loop stops there, so fields belonging to whatever follows in
                // the parcel are never consumed here.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                // Each pass consumes at least one field header, and the chosen reader or
                // skipUnknownField then advances past that field's recorded size, so the position
                // moves forward on every iteration until it reaches end.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        // Unknown field numbers are stepped over by their recorded size, which
                        // lets data carrying extra fields still parse; only the number is
                        // inspected, never the skipped value.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                // ensureAtEnd throws if the loop finished anywhere other than exactly at end, for
                // example when the last field's recorded size runs past the object's boundary.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            // BoundsParcel is built from two nested FloatTripleParcel objects in fields 2 and 3.
            // Each nested object carries its own header and is parsed by
            // FloatTripleParcel.CREATOR, and a missing one is passed on as null. Field 1 is not
            // read in this layout and would be skipped.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                FloatTripleParcel first = null;
                FloatTripleParcel second = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            first = SafeParcelReader.createParcelable(parcel, header, FloatTripleParcel.CREATOR);
                            break;
                        case 3:
                            second = SafeParcelReader.createParcelable(parcel, header, FloatTripleParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BoundsParcel(first, second);
            }
            // SubtitleSettings is built from fields 2 to 8, passed to the constructor in
            // field-number order: long, string, long, boolean, string array, boolean, boolean.
            // Absent longs become 0 and absent booleans false, so the object cannot tell a written
            // false from a missing field.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0;
                String text = null;
                long secondLong = 0;
                boolean flag = false;
                String[] strings = null;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            strings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SubtitleSettings(firstLong, text, secondLong, flag, strings, secondFlag, thirdFlag);
            }
            // StringHolder takes its single value from field 2. Field 1 and every other number are
            // skipped, and a missing field 2 gives a null value.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringHolder(value);
            }
            // BinderWrapper is read without any SafeParcel framing. A single strong binder is
            // taken straight from the current position, so the writer must have written exactly
            // one binder and nothing around it. No object header or end check applies to this
            // branch.
            case 4:
                return new BinderWrapper(parcel.readStrongBinder());
            // BundleParcel keeps its bundle under field 2, unlike branch 0, which uses field 1, so
            // the two layouts cannot read each other's data. For example, a branch 0 payload read
            // here has its field 1 skipped and yields a BundleParcel with a null bundle.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleParcel(bundle);
            }
            // FileDescriptorHolder rebuilds the descriptor in field 2 as a nested parcelable
            // through ParcelFileDescriptor.CREATOR. Field order and constructor order differ: the
            // long from field 5 is passed fourth, after the booleans from fields 3 and 4, and the
            // boolean from field 6 comes last. Swapping the boolean arguments would still compile,
            // so an edit here has to be checked against the field numbers.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                long longValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FileDescriptorHolder(parcelFileDescriptor, firstFlag, secondFlag, longValue, thirdFlag);
            }
            // CustomDataEntry is built from fields 2 to 11 in field order: a string, a long, three
            // strings, a Bundle in 7, a boolean in 8, a long in 9, a string in 10 and an int in
            // 11. Absent values stay null, false or 0.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                long firstLong = 0;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Bundle bundle = null;
                boolean flag = false;
                long secondLong = 0;
                String fifthText = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CustomDataEntry(firstText, firstLong, secondText, thirdText, fourthText, bundle, flag, secondLong, fifthText, intValue);
            }
            // OriginParams is the inverse of writeToParcel: field 2 is read as campaign from name,
            // 3 as params from systemClockOffsetElapsedRealtime, 4 as source from origin, 5 as
            // startTimestamp from networkUrl, and 6 as endTimestamp from sequenceNumber. The
            // nested field 3 goes through BundleParcel.CREATOR, so whatever writes field 3 must
            // produce BundleParcel's own layout.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String campaign = null;
                BundleParcel params = null;
                String source = null;
                long startTimestamp = 0;
                long endTimestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            campaign = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            params = SafeParcelReader.createParcelable(parcel, header, BundleParcel.CREATOR);
                            break;
                        case 4:
                            source = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            startTimestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            endTimestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OriginParams(campaign, params, source, startTimestamp, endTimestamp);
            }
            // PlaybackSettings is built from eleven fields numbered 1 to 11, passed in that order,
            // with ints and booleans interleaved irregularly. Field 6 is a nested parcelable read
            // through zzfw.CREATOR and cast to zzfw. Every other field is a primitive that
            // defaults to 0 or false.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                boolean firstFlag = false;
                int secondInt = 0;
                boolean secondFlag = false;
                int thirdInt = 0;
                zzfw clientParcel = null;
                boolean thirdFlag = false;
                int fourthInt = 0;
                int fifthInt = 0;
                boolean fourthFlag = false;
                int sixthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            clientParcel = (zzfw) SafeParcelReader.createParcelable(parcel, header, zzfw.CREATOR);
                            break;
                        case 7:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            fifthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            sixthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PlaybackSettings(firstInt, firstFlag, secondInt, secondFlag, thirdInt, clientParcel, thirdFlag, fourthInt, fifthInt, fourthFlag, sixthInt);
            }
            // ChannelSpec is built from fields 2 to 5: a boolean, a string, a boolean and a nested
            // PairParcel. Arguments follow field order, and the PairParcel is null when field 5 is
            // missing.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                String str = null;
                boolean secondFlag = false;
                PairParcel pairParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            pairParcel = SafeParcelReader.createParcelable(parcel, header, PairParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ChannelSpec(firstFlag, str, secondFlag, pairParcel);
            }
            // MediaError collects fields 2 to 6 first; only after ensureAtEnd succeeds is the text
            // of field 6 turned into a JSON object, so a framing error is reported before any
            // parsing work. Field 4 is read with readIntegerObject, so an absent field stays null
            // rather than becoming 0.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String errorType = null;
                long requestId = 0;
                Integer num = null;
                String reason = null;
                String customDataJson = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            errorType = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            requestId = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            num = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 5:
                            reason = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            customDataJson = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Pattern unusedPattern = CastJsonUtils.PATTERN;
                JSONObject jsonObject = null;
                // Text that is not valid JSON is dropped: the JSONException is caught and the
                // error is built with a null object, exactly as if field 6 had been absent. For
                // example, the text {"a":1} yields an object holding key a, while the text abc
                // yields null.
                if (customDataJson != null) {
                    try {
                        jsonObject = new JSONObject(customDataJson);
                    } catch (JSONException unused) {
                    }
                }
                return new MediaError(errorType, requestId, num, reason, jsonObject);
            }
            // MediaInfo is built from seventeen fields numbered 2 to 18, passed in field order.
            // Fields 7, 10 and 11 are typed lists rebuilt element by element through
            // MediaTrack.CREATOR, SubtitleSettings.CREATOR and SignInParcel.CREATOR, while fields
            // 5, 8 and 13 are single nested objects. A list field that is absent stays null rather
            // than empty.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                int intValue = 0;
                String secondText = null;
                WebImageList webImageList = null;
                long firstLong = 0;
                ArrayList tracks = null;
                ParcelableAttributes parcelableAttributes = null;
                String thirdText = null;
                ArrayList subtitleSettingsList = null;
                ArrayList signInList = null;
                String fourthText = null;
                ExtraParcel extraParcel = null;
                long secondLong = 0;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                String eighthText = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            webImageList = SafeParcelReader.createParcelable(parcel, header, WebImageList.CREATOR);
                            break;
                        case 6:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            // createTypedList reads an element count followed by that many
                            // elements, each parsed by the given creator, and the resulting raw
                            // ArrayList is handed to the constructor as is.
                            tracks = SafeParcelReader.createTypedList(parcel, header, MediaTrack.CREATOR);
                            break;
                        case 8:
                            parcelableAttributes = SafeParcelReader.createParcelable(parcel, header, ParcelableAttributes.CREATOR);
                            break;
                        case 9:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            subtitleSettingsList = SafeParcelReader.createTypedList(parcel, header, SubtitleSettings.CREATOR);
                            break;
                        case 11:
                            signInList = SafeParcelReader.createTypedList(parcel, header, SignInParcel.CREATOR);
                            break;
                        case 12:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            extraParcel = SafeParcelReader.createParcelable(parcel, header, ExtraParcel.CREATOR);
                            break;
                        case 14:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 16:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MediaInfo(firstText, intValue, secondText, webImageList, firstLong, tracks, parcelableAttributes, thirdText, subtitleSettingsList, signInList, fourthText, extraParcel, secondLong, fifthText, sixthText, seventhText, eighthText);
            }
            // StringArrayHolder takes a string from field 1 and string arrays from fields 2 and 3,
            // passed in field order. Either array is null when absent, not zero-length.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String[] firstStrings = null;
                String[] secondStrings = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            firstStrings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 3:
                            secondStrings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringArrayHolder(str, firstStrings, secondStrings);
            }
            // ExtendedOptions is built from fields 1 to 8 in field order. Field 4 is a byte array
            // copied out of the parcel, and fields 5 and 6 are string arrays.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                String str = null;
                int intValue = 0;
                byte[] bytes = null;
                String[] firstStrings = null;
                String[] secondStrings = null;
                boolean secondFlag = false;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            firstStrings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            secondStrings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtendedOptions(firstFlag, str, intValue, bytes, firstStrings, secondStrings, secondFlag, longValue);
            }
            // ShortStringPair is decoded with nested ifs that act as a switch on fields 1 to 4.
            // Constructor order differs from field order: the int from field 3 comes first, then
            // the string from field 1, the string from field 4, and last the boolean from field 2.
            // For example, fields 1="a", 2=true, 3=7, 4="b" build ShortStringPair(7, "a", "b",
            // true).
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                String str = null;
                boolean flag = false;
                String secondStr = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Each nested level tests one field number, and a number that fails all four
                    // tests reaches the innermost skip, so 0 and anything from 5 upward is
                    // ignored.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    secondStr = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                intValue = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ShortStringPair(intValue, str, secondStr, flag);
            }
            // TimeRange is read in the same nested-if style: longs from fields 2 and 3, then
            // booleans from fields 4 and 5, passed in that order. A missing field leaves its long
            // at 0 or its boolean false.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            secondLong = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        firstLong = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimeRange(firstLong, secondLong, firstFlag, secondFlag);
            }
            // BundleStringHolder takes a string from field 1 and a bundle from field 2, but the
            // constructor takes the bundle first, so the argument order is the reverse of the
            // field order.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleStringHolder(bundle, str);
            }
            // IntTriple reads a version code at field number 1000 alongside fields 1 to 3. The
            // constructor receives the version first, then the int from field 1, the int from
            // field 3, and last the string from field 2. For example, fields 1=4, 2="x", 3=9,
            // 1000=1 build IntTriple(1, 4, 9, "x"). A missing field 1000 gives version 0.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                String str = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 1000:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntTriple(versionCode, firstInt, secondInt, str);
            }
            // MediaItemEntry is built from fields 2 to 13. Fields 2 and 3 hold a nested MediaInfo
            // and TrackRecord, and field 4 is a nullable Boolean that stays null when absent.
            // Field 8 is JSON text converted after the end check; the converted object, not the
            // text, is passed seventh, between the long array of field 7 and the string of field
            // 9.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                MediaInfo mediaInfo = null;
                TrackRecord trackRecord = null;
                Boolean bool = null;
                long firstLong = 0;
                double doubleValue = 0.0d;
                long[] longs = null;
                String customDataJson = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                long secondLong = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            trackRecord = SafeParcelReader.createParcelable(parcel, header, TrackRecord.CREATOR);
                            break;
                        case 4:
                            bool = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 5:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            doubleValue = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 7:
                            longs = SafeParcelReader.createLongArray(parcel, header);
                            break;
                        case 8:
                            customDataJson = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Object unusedLock = MediaItemEntry.LOCK;
                Pattern unusedPattern = CastJsonUtils.PATTERN;
                JSONObject jsonObject;
                // As in branch 11, null text and text that fails to parse both give a null object,
                // so a malformed field 8 does not fail the whole read. jsonObject has no initial
                // value, so each path assigns it before the return, as Java's definite-assignment
                // rule requires.
                if (customDataJson != null) {
                    try {
                        jsonObject = new JSONObject(customDataJson);
                    } catch (JSONException unused) {
                        jsonObject = null;
                    }
                } else {
                    jsonObject = null;
                }
                return new MediaItemEntry(mediaInfo, trackRecord, bool, firstLong, doubleValue, longs, jsonObject, firstText, secondText, thirdText, fourthText, secondLong);
            }
            // WebImageList is built from a WebImage list in field 2, a bundle in field 3 and an
            // int in field 4, in field order.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList images = null;
                Bundle bundle = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            images = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WebImageList(images, bundle, intValue);
            }
            // TrackStyle is created with its no-argument constructor and then filled by
            // assignment. The int of field 2 goes into backgroundColor, the string of field 3 into
            // foregroundColor, the WebImageList list of field 4 into windowRoundedCornerRadius,
            // the WebImage list of field 5 into windowColor, and the double of field 6 into
            // edgeColor. These assignments are the only link between field numbers and fields, so
            // they must stay in step with whatever writes this object.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                String str = null;
                ArrayList webImageLists = null;
                ArrayList images = null;
                double doubleValue = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            webImageLists = SafeParcelReader.createTypedList(parcel, header, WebImageList.CREATOR);
                            break;
                        case 5:
                            images = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 6:
                            doubleValue = SafeParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All five fields are assigned unconditionally, so for any field missing from the
                // data, its default here (0, null or 0.0) replaces whatever the constructor left.
                TrackStyle trackStyle = new TrackStyle();
                trackStyle.backgroundColor = intValue;
                trackStyle.foregroundColor = str;
                trackStyle.windowRoundedCornerRadius = webImageLists;
                trackStyle.windowColor = images;
                trackStyle.edgeColor = doubleValue;
                return trackStyle;
            }
            // TrackRecord is also filled by assignment after construction: fields 2 to 11 go into
            // id, contentId, type, language, style, subtype, customData, intValue, startTimeMillis
            // and directionArrows, in that order. Field 6 is a nested TrackStyle parsed through
            // TrackStyle.CREATOR, and field 8 is a ParcelableMediaEntry list stored in customData.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String secondStr = null;
                int typeValue = 0;
                String thirdStr = null;
                TrackStyle trackStyle = null;
                int subtype = 0;
                ArrayList entries = null;
                int intValue = 0;
                long longValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondStr = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            typeValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            thirdStr = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            trackStyle = SafeParcelReader.createParcelable(parcel, header, TrackStyle.CREATOR);
                            break;
                        case 7:
                            subtype = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            entries = SafeParcelReader.createTypedList(parcel, header, ParcelableMediaEntry.CREATOR);
                            break;
                        case 9:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The record is filled completely before it is returned, so no caller can see it
                // with only some of the fields assigned.
                TrackRecord trackRecord = new TrackRecord();
                trackRecord.id = str;
                trackRecord.contentId = secondStr;
                trackRecord.type = typeValue;
                trackRecord.language = thirdStr;
                trackRecord.style = trackStyle;
                trackRecord.subtype = subtype;
                trackRecord.customData = entries;
                trackRecord.intValue = intValue;
                trackRecord.startTimeMillis = longValue;
                trackRecord.directionArrows = flag;
                return trackRecord;
            }
            // TripleInt is built from ints in fields 1 to 3, in order, each 0 when absent.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TripleInt(firstInt, secondInt, thirdInt);
            }
            // ParcelableMediaEntry takes a nested MediaInfo from field 2, then an int, a boolean,
            // three doubles, a long array and a string from fields 3 to 9, all passed in field
            // order. Absent doubles are 0.0 and an absent long array is null.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                MediaInfo mediaInfo = null;
                int intValue = 0;
                boolean flag = false;
                double firstDouble = 0.0d;
                double secondDouble = 0.0d;
                double thirdDouble = 0.0d;
                long[] longs = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            firstDouble = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            secondDouble = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 7:
                            thirdDouble = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 8:
                            longs = SafeParcelReader.createLongArray(parcel, header);
                            break;
                        case 9:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableMediaEntry(mediaInfo, intValue, flag, firstDouble, secondDouble, thirdDouble, longs, str);
            }
            // MediaStatus is the largest layout here, with twenty-one fields numbered 2 to 22
            // passed in field order. Five are nested objects parsed by their own creators:
            // MediaInfo in 2, TimestampRecord in 19, StatusInfoParcel in 20, TimeRange in 21 and
            // TrackRecord in 22. Field 17 is a ParcelableMediaEntry list. Adding a field needs a
            // new local, a new case and a new constructor argument in the matching slot.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                MediaInfo mediaInfo = null;
                long firstLong = 0;
                int firstInt = 0;
                double firstDouble = 0.0d;
                int secondInt = 0;
                int thirdInt = 0;
                long secondLong = 0;
                long thirdLong = 0;
                double secondDouble = 0.0d;
                boolean firstFlag = false;
                long[] longs = null;
                int fourthInt = 0;
                int fifthInt = 0;
                String str = null;
                int sixthInt = 0;
                ArrayList entries = null;
                boolean secondFlag = false;
                TimestampRecord timestampRecord = null;
                StatusInfoParcel statusInfo = null;
                TimeRange timeRange = null;
                TrackRecord trackRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            firstDouble = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            thirdLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            secondDouble = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 11:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            longs = SafeParcelReader.createLongArray(parcel, header);
                            break;
                        case 13:
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            fifthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 16:
                            sixthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 17:
                            entries = SafeParcelReader.createTypedList(parcel, header, ParcelableMediaEntry.CREATOR);
                            break;
                        case 18:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            timestampRecord = SafeParcelReader.createParcelable(parcel, header, TimestampRecord.CREATOR);
                            break;
                        case 20:
                            statusInfo = SafeParcelReader.createParcelable(parcel, header, StatusInfoParcel.CREATOR);
                            break;
                        case 21:
                            timeRange = SafeParcelReader.createParcelable(parcel, header, TimeRange.CREATOR);
                            break;
                        case 22:
                            trackRecord = SafeParcelReader.createParcelable(parcel, header, TrackRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MediaStatus(mediaInfo, firstLong, firstInt, firstDouble, secondInt, thirdInt, secondLong, thirdLong, secondDouble, firstFlag, longs, fourthInt, fifthInt, str, sixthInt, entries, secondFlag, timestampRecord, statusInfo, timeRange,
                        trackRecord);
            }
            // BinderPair reads two binders with readIBinder from fields 1 and 2, in the nested-if
            // style, and keeps field order in the constructor. A missing field leaves its binder
            // null.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinderPair(firstBinder, secondBinder);
            }
            // IntHolder holds a single int from field 1. Its default is -1, the only non-zero
            // default in this method, so data without field 1 builds IntHolder(-1) while an
            // explicit 0 builds IntHolder(0).
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = -1;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntHolder(value);
            }
            // TimestampRecord takes longs from fields 2, 3 and 6 and strings from fields 4 and 5.
            // The constructor takes the two strings first, then the longs in field order. For
            // example, 2=10, 3=20, 4="a", 5="b", 6=30 build TimestampRecord("a", "b", 10, 20, 30).
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                String firstText = null;
                String secondText = null;
                long thirdLong = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            thirdLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimestampRecord(firstText, secondText, firstLong, secondLong, thirdLong);
            }
            // Every selector outside 0 to 28 reaches here and reads a MediaTrack, with no error
            // for an unexpected selector. The layout is fields 2 to 10: a long id, an int, four
            // strings, a second int, a string list and JSON text.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long id = 0;
                int firstInt = 0;
                int secondInt = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                ArrayList<String> stringList = null;
                String customDataJson = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            id = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            stringList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 10:
                            customDataJson = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Pattern unusedPattern = CastJsonUtils.PATTERN;
                JSONObject jsonObject;
                // As in branches 11 and 19, missing or unparseable text gives a null object
                // instead of an exception.
                if (customDataJson != null) {
                    try {
                        jsonObject = new JSONObject(customDataJson);
                    } catch (JSONException unused) {
                        jsonObject = null;
                    }
                } else {
                    jsonObject = null;
                }
                // Arguments follow field order, with field 10 passed last as the parsed object
                // rather than as text.
                return new MediaTrack(id, firstInt, firstText, secondText, thirdText, fourthText, secondInt, stringList, jsonObject);
            }
        }
    }

    /**
     * Allocates an empty array whose component type matches the object createFromParcel builds for
     * the same selector, so Parcel helpers that fill typed arrays get the right element class.
     * Each case must pair with the same case above, and the default again means MediaTrack for
     * every selector outside 0 to 28. A size of zero gives an empty array, and a negative size
     * throws NegativeArraySizeException from the allocation itself.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new BundleHolder[size];
            case 1:
                return new BoundsParcel[size];
            case 2:
                return new SubtitleSettings[size];
            case 3:
                return new StringHolder[size];
            case 4:
                return new BinderWrapper[size];
            case 5:
                return new BundleParcel[size];
            case 6:
                return new FileDescriptorHolder[size];
            case 7:
                return new CustomDataEntry[size];
            case 8:
                return new OriginParams[size];
            case 9:
                return new PlaybackSettings[size];
            case 10:
                return new ChannelSpec[size];
            case 11:
                return new MediaError[size];
            case 12:
                return new MediaInfo[size];
            case 13:
                return new StringArrayHolder[size];
            case 14:
                return new ExtendedOptions[size];
            case 15:
                return new ShortStringPair[size];
            case 16:
                return new TimeRange[size];
            case 17:
                return new BundleStringHolder[size];
            case 18:
                return new IntTriple[size];
            case 19:
                return new MediaItemEntry[size];
            case 20:
                return new WebImageList[size];
            case 21:
                return new TrackStyle[size];
            case 22:
                return new TrackRecord[size];
            case 23:
                return new TripleInt[size];
            case 24:
                return new ParcelableMediaEntry[size];
            case 25:
                return new MediaStatus[size];
            case 26:
                return new BinderPair[size];
            case 27:
                return new IntHolder[size];
            case 28:
                return new TimestampRecord[size];
            default:
                return new MediaTrack[size];
        }
    }
}

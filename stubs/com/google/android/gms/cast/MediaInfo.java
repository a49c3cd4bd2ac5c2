/*
 * Holds a media item's values and writes them into a safe parcel under ids 2 to 18. Unlike Google
 * Cast's MediaInfo, which hands out its values through getters such as getContentId and
 * getStreamType, this stub has no getters, so callers read and set its public fields directly.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ExtraParcel;
import unnamed.ParcelableAttributes;
import unnamed.TypedParcelCreator2;
import unnamed.WebImageList;

import java.util.ArrayList;

/**
 * Stand-in for Google Cast's MediaInfo (the Cast SDK is not served by any registry): the content
 * to play on a receiver, parcelled by unnamed.TypedParcelCreator2 type 12. Field c is the stream
 * type (1 buffered, 2 live), the name its callers read.
 */
public final class MediaInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new TypedParcelCreator2((byte) 12);

    public String contentId;
    public int c;
    public String contentType;
    public WebImageList metadata;
    public long streamDuration;
    public ArrayList mediaTracks;
    public ParcelableAttributes parcelableAttributes;
    public String thirdText;
    public ArrayList subtitleSettingsList;
    public ArrayList signInList;
    public String fourthText;
    public ExtraParcel extraParcel;
    public long secondLong;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;

    public MediaInfo(String contentId, int c, String contentType, WebImageList metadata, long streamDuration, ArrayList mediaTracks, ParcelableAttributes parcelableAttributes, String thirdText, ArrayList subtitleSettingsList, ArrayList signInList, String fourthText, ExtraParcel extraParcel, long secondLong, String fifthText, String sixthText, String seventhText, String eighthText) {
        this.contentId = contentId;
        this.c = c;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.mediaTracks = mediaTracks;
        this.parcelableAttributes = parcelableAttributes;
        this.thirdText = thirdText;
        this.subtitleSettingsList = subtitleSettingsList;
        this.signInList = signInList;
        this.fourthText = fourthText;
        this.extraParcel = extraParcel;
        this.secondLong = secondLong;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, contentId, false);
        SafeParcelWriter.writeInt(parcel, 3, c);
        SafeParcelWriter.writeString(parcel, 4, contentType, false);
        SafeParcelWriter.writeParcelable(parcel, 5, metadata, flags, false);
        SafeParcelWriter.writeLong(parcel, 6, streamDuration);
        SafeParcelWriter.writeTypedList(parcel, 7, mediaTracks, false);
        SafeParcelWriter.writeParcelable(parcel, 8, parcelableAttributes, flags, false);
        SafeParcelWriter.writeString(parcel, 9, thirdText, false);
        SafeParcelWriter.writeTypedList(parcel, 10, subtitleSettingsList, false);
        SafeParcelWriter.writeTypedList(parcel, 11, signInList, false);
        SafeParcelWriter.writeString(parcel, 12, fourthText, false);
        SafeParcelWriter.writeParcelable(parcel, 13, extraParcel, flags, false);
        SafeParcelWriter.writeLong(parcel, 14, secondLong);
        SafeParcelWriter.writeString(parcel, 15, fifthText, false);
        SafeParcelWriter.writeString(parcel, 16, sixthText, false);
        SafeParcelWriter.writeString(parcel, 17, seventhText, false);
        SafeParcelWriter.writeString(parcel, 18, eighthText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

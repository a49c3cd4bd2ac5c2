package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.TypedParcelCreator2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Stand-in for Google Cast's MediaTrack (the Cast SDK is not served by any registry): a track of
 * Cast media, parcelled by unnamed.TypedParcelCreator2 (type 29 and above).
 */
public final class MediaTrack extends AbstractSafeParcelable {
    /**
     * Fields are public and set only through this constructor, while the Cast SDK's MediaTrack
     * keeps them private behind getters and builds tracks with MediaTrack.Builder.
     */
    public static final Parcelable.Creator<MediaTrack> CREATOR = new TypedParcelCreator2((byte) 29);

    public long id;
    public int firstInt;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public int secondInt;
    public ArrayList stringList;
    public JSONObject jsonObject;

    public MediaTrack(long id, int firstInt, String firstText, String secondText, String thirdText, String fourthText, int secondInt, ArrayList stringList, JSONObject jsonObject) {
        this.id = id;
        this.firstInt = firstInt;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondInt = secondInt;
        this.stringList = stringList;
        this.jsonObject = jsonObject;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, id);
        SafeParcelWriter.writeInt(parcel, 3, firstInt);
        SafeParcelWriter.writeString(parcel, 4, firstText, false);
        SafeParcelWriter.writeString(parcel, 5, secondText, false);
        SafeParcelWriter.writeString(parcel, 6, thirdText, false);
        SafeParcelWriter.writeString(parcel, 7, fourthText, false);
        SafeParcelWriter.writeInt(parcel, 8, secondInt);
        SafeParcelWriter.writeStringList(parcel, 9, stringList, false);
        SafeParcelWriter.writeString(parcel, 10, jsonObject == null ? null : jsonObject.toString(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

/*
 * Client-side stub that turns each MeasurementService call into a Binder transaction against a
 * remote IBinder. Every method takes a fresh Parcel from ProxyBase.obtainParcel, writes its
 * arguments in a fixed order, and passes it to transact when nothing is read back or to
 * transactWithReply when a result is returned. Methods that read a result decode the reply Parcel
 * and recycle it before returning. Each of the 22 methods uses its own transaction code, so the
 * code and the write order together form the wire contract with the service side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends ProxyBase implements MeasurementService {

    /**
     * The descriptor string and the byte tag go unchanged to ProxyBase, which holds the binder
     * that every transact call below goes through.
     */
    public MeasurementServiceProxy(final IBinder proxyBase) {
        super(proxyBase, "com.google.android.gms.measurement.internal.IMeasurementService",
                (byte)3);
    }

    @Override
    public final void resetData(EventContext eventContext) {
        // Only the context is written, under code 26; no reply is read, so the caller gets no
        // result back.
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        this.transact(26, obtainParcel);
    }

    @Override
    public final void logEvent(long l, String s, String s2, String s3) {
        Parcel parcel = this.obtainParcel();
        // The long goes first and the three strings follow in parameter order; the service reads
        // them back by position, so swapping any two writes changes which field each value lands
        // in.
        parcel.writeLong(l);
        parcel.writeString(s);
        parcel.writeString(s2);
        parcel.writeString(s3);
        this.transact(10, parcel);
    }

    @Override
    public final void disconnectService(EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        this.transact(6, obtainParcel);
    }

    @Override
    public final void sendBundle(RequestParcel event2, EventContext eventContext) {
        Parcel parcel = this.obtainParcel();
        // Same two-parcelable shape as setConditionalProperty, but the first value is a
        // RequestParcel and the code is 12.
        ParcelHelper.writeParcelable(parcel, event2);
        ParcelHelper.writeParcelable(parcel, eventContext);
        this.transact(12, parcel);
    }

    @Override
    public final List getUserProperties(String s, String s2, String s3) {
        Parcel parcel = this.obtainParcel();
        // the first argument is always sent as null
        parcel.writeString(null);
        parcel.writeString(s2);
        parcel.writeString(s3);
        // The reply Parcel is decoded into RequestParcel items and recycled only after the list is
        // fully built, because recycling first would discard its contents. Per
        // Parcel.createTypedArrayList, a reply that encodes a null list yields null rather than an
        // empty list.
        final Parcel transactWithReply = this.transactWithReply(17, parcel);
        final ArrayList<RequestParcel> typedArrayList = transactWithReply.createTypedArrayList(RequestParcel.CREATOR);
        transactWithReply.recycle();
        return typedArrayList;
    }

    @Override
    public final void setConditionalProperty(Event2 event2, EventContext eventContext) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, event2);
        ParcelHelper.writeParcelable(parcel, eventContext);
        this.transact(1, parcel);
    }

    @Override
    public final void clearConditionalProperties(EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        this.transact(18, obtainParcel);
    }

    @Override
    public final void performAction(EventContext eventContext, Bundle bundle,
            EventCallback eventCallback) {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        ParcelHelper.writeParcelable(obtainParcel, bundle);
        // The callback is written as a strong binder, so the service side receives an object it
        // can call back through.
        ParcelHelper.writeStrongInterface(obtainParcel, eventCallback);
        this.transact(31, obtainParcel);
    }

    @Override
    public final void setMinimumSessionDuration(EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        this.transact(27, obtainParcel);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, EventContext eventContext) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, eventContext);
        this.transact(19, parcel);
    }

    @Override
    public final void logEventBatch(AccountParcel accountParcel, EventContext eventContext) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, accountParcel);
        ParcelHelper.writeParcelable(parcel, eventContext);
        this.transact(2, parcel);
    }

    @Override
    public final List getConditionalProperties(String s, String parcelable,
            final EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        // Unlike getUserProperties, both strings are sent as given and the context follows them;
        // the reply to code 16 is decoded as RequestParcel items.
        obtainParcel.writeString(s);
        obtainParcel.writeString(parcelable);
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        final Parcel transactWithReply = this.transactWithReply(16, obtainParcel);
        final ArrayList<RequestParcel> typedArrayList = transactWithReply.createTypedArrayList(RequestParcel.CREATOR);
        transactWithReply.recycle();
        return typedArrayList;
    }

    @Override
    public final String getAppInstanceId(EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        final Parcel transactWithReply = this.transactWithReply(11, obtainParcel);
        // readString returns null if the service wrote null, and that null is handed straight to
        // the caller.
        final String string = transactWithReply.readString();
        transactWithReply.recycle();
        return string;
    }

    @Override
    public final void registerTrigger(EventContext eventContext, IdList idList,
            ResultListener resultListener) {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        ParcelHelper.writeParcelable(obtainParcel, idList);
        ParcelHelper.writeStrongInterface(obtainParcel, resultListener);
        this.transact(29, obtainParcel);
    }

    @Override
    public final void setUploadingEnabled(EventContext eventContext, IntervalParcel intervalParcel) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, eventContext);
        ParcelHelper.writeParcelable(parcel, intervalParcel);
        this.transact(30, parcel);
    }

    @Override
    public final void resetAnalyticsData(EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        this.transact(20, obtainParcel);
    }

    @Override
    public final void unregisterTrigger(EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        this.transact(25, obtainParcel);
    }

    @Override
    public final List getUserProperties(String s, String s2, String s3, boolean b) {
        Parcel parcel = this.obtainParcel();
        // the first argument is always sent as null
        parcel.writeString(null);
        parcel.writeString(s2);
        parcel.writeString(s3);
        // The flag travels as an int, 1 for true and 0 for false, because it is written with
        // writeInt.
        parcel.writeInt(b ? 1 : 0);
        final Parcel transactWithReply = this.transactWithReply(15, parcel);
        // This overload decodes AccountParcel items, not RequestParcel like the three-argument
        // overload, and it uses code 15 instead of 17.
        final ArrayList<AccountParcel> typedArrayList = transactWithReply.createTypedArrayList(AccountParcel.CREATOR);
        transactWithReply.recycle();
        return typedArrayList;
    }

    @Override
    public final byte[] getEventBytes(String s, Event2 event2) {
        Parcel parcel = this.obtainParcel();
        // The Event2 is written before the string, the reverse of the parameter order; the service
        // reads in this order, so following the signature here would misalign both values.
        ParcelHelper.writeParcelable(parcel, event2);
        parcel.writeString(s);
        Parcel transactWithReply = this.transactWithReply(9, parcel);
        // createByteArray returns the bytes the service wrote, or null if it wrote a null array.
        final byte[] byteArray = transactWithReply.createByteArray();
        transactWithReply.recycle();
        return byteArray;
    }

    @Override
    public final BundleHolder getSessionId(EventContext eventContext) {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        final Parcel transactWithReply = this.transactWithReply(21, obtainParcel);
        // The reply holds a single parcelable rebuilt with BundleHolder.CREATOR; the cast narrows
        // readParcelable's result to BundleHolder.
        final BundleHolder bundleHolder = (BundleHolder)ParcelHelper.readParcelable(transactWithReply,
                BundleHolder.CREATOR);
        transactWithReply.recycle();
        return bundleHolder;
    }

    @Override
    public final void endSession(EventContext eventContext) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, eventContext);
        this.transact(4, obtainParcel);
    }

    @Override
    public final List getUserPropertiesByOrigin(String packageName, String origin, boolean includeInternal, final EventContext eventContext) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(packageName);
        parcel.writeString(origin);
        // The flag uses the same 1/0 int encoding, and here the context is written last, after the
        // flag.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeParcelable(parcel, eventContext);
        final Parcel transactWithReply = this.transactWithReply(14, parcel);
        final ArrayList<AccountParcel> typedArrayList = transactWithReply.createTypedArrayList(AccountParcel.CREATOR);
        transactWithReply.recycle();
        return typedArrayList;
    }
}

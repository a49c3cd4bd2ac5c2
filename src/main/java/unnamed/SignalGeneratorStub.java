/*
 * Server side of a binder interface for a signal generator. asInterface turns a binder into a
 * usable SignalGenerator, and dispatchTransaction decodes incoming calls by code and hands them to
 * the abstract methods a subclass implements. Each case reads arguments in the exact order the
 * calling side wrote them, checks that nothing is left over, calls the method, and then writes a
 * no-exception header before any result.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class SignalGeneratorStub extends BaseClass implements SignalGenerator {
    public SignalGeneratorStub(String str) {
        super(str);
    }

    public static SignalGenerator asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in this process returns its own object directly; otherwise calls go through a
        // SignalGeneratorProxy across the process boundary.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        return queryLocalInterface instanceof SignalGenerator ? (SignalGenerator) queryLocalInterface : new SignalGeneratorProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                // The request is read after the context wrapper and before the callback binder;
                // reading them in another order would misread the parcel.
                SignalRequestParcel request = (SignalRequestParcel) ParcelHelper.createParcelable(data, SignalRequestParcel.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                SignalCallback callback = null;
                // A null callback binder leaves callback null; otherwise a local implementation is
                // used directly or wrapped in a proxy that carries the callback descriptor.
                if (callbackBinder != null) {
                    IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    callback = localCallback instanceof SignalCallback ? (SignalCallback) localCallback
                            : new SignalCallbackProxy(callbackBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
                }
                // Rejects the call if bytes remain unread, which catches a caller that sent more
                // than this code expects.
                ParcelHelper.enforceNoDataAvail(data);
                requestSignals(wrapper, request, callback);
                reply.writeNoException();
                return true;
            }
            case 2: {
                ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                attachObject(wrapper);
                reply.writeNoException();
                return true;
            }
            // Codes 3 and 4 consume their wrapper arguments and answer with a null binder without
            // calling any subclass method.
            case 3:
                ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            case 4:
                ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            case 5: {
                // Codes 5, 6, 9 and 10 share one layout: a typed Uri list, then a context wrapper,
                // then a callback binder. Only the method called differs.
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                UriTransformCallback callback = UriTransformMethodStub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                transformClickUris(uris, wrapper, callback);
                reply.writeNoException();
                return true;
            }
            case 6: {
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                UriTransformCallback callback = UriTransformMethodStub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                transformImpressionUris(uris, wrapper, callback);
                reply.writeNoException();
                return true;
            }
            case 7: {
                // The binder pair arrives as a parcelable and is read through its CREATOR.
                BinderPair binderPair = (BinderPair) ParcelHelper.createParcelable(data, BinderPair.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                registerBinderPair(binderPair);
                reply.writeNoException();
                return true;
            }
            case 8: {
                ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                detachObject(wrapper);
                reply.writeNoException();
                return true;
            }
            case 9: {
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                UriTransformCallback callback = UriTransformMethodStub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                reportClickUris(uris, wrapper, callback);
                reply.writeNoException();
                return true;
            }
            case 10: {
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                UriTransformCallback callback = UriTransformMethodStub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                reportImpressionUris(uris, wrapper, callback);
                reply.writeNoException();
                return true;
            }
            case 11: {
                ObjectWrapper first = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ObjectWrapper second = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                // Code 11 reads wrapper, wrapper, string, wrapper in that order, and it is the
                // only code that writes a subclass result back.
                String text = data.readString();
                ObjectWrapper third = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                ObjectWrapper result = createWrapper(first, second, text, third);
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                return true;
            }
            default:
                return false;
        }
    }

    // The calls of the signal generator service that dispatchTransaction hands on (codes 1, 2, 5 to 11).

    public abstract void requestSignals(ObjectWrapper context, SignalRequestParcel request, SignalCallback callback);

    /**
     * Called for code 2 with the single wrapper read from the parcel.
     */
    public abstract void attachObject(ObjectWrapper object);

    public abstract void transformClickUris(ArrayList uris, ObjectWrapper context, UriTransformCallback callback);

    public abstract void transformImpressionUris(ArrayList uris, ObjectWrapper context, UriTransformCallback callback);

    public abstract void registerBinderPair(BinderPair binderPair);

    /**
     * Called for code 8, with the same one-wrapper layout as attachObject.
     */
    public abstract void detachObject(ObjectWrapper object);

    public abstract void reportClickUris(ArrayList uris, ObjectWrapper context, UriTransformCallback callback);

    public abstract void reportImpressionUris(ArrayList uris, ObjectWrapper context, UriTransformCallback callback);

    /**
     * Its result is written back to the caller as a strong interface binder.
     */
    public abstract ObjectWrapper createWrapper(ObjectWrapper first, ObjectWrapper second, String text, ObjectWrapper third);
}

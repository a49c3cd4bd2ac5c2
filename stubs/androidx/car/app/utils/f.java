package androidx.car.app.utils;

import android.util.Log;

import androidx.car.app.FailureResponse;
import androidx.car.app.IOnDoneCallback;

import unnamed.HostRequest;
import unnamed.SerializationException;
import unnamed.SerializedResponse;

/*
 * Stand-in for the Android for Cars App Library's remote-call utility (androidx.car.app.utils,
 * obfuscated "f"), which no served artifact holds: it runs a call that the car host made and
 * reports its result or its failure to the host's callback.
 */
public class f {
    /** Runs the host's call and hands its result to the callback; a call that throws is reported as a failure. */
    public static void c(IOnDoneCallback callback, String callName, HostRequest call) {
        try {
            // Runs on the caller's thread; the library first posts the call to the main thread.
            Object result = call.dispatch();
            callback.onSuccess(result == null ? null : new SerializedResponse(result));
        } catch (Exception e) {
            f(callback, callName, e);
        }
    }

    /** Reports the failure of the named call to the callback; if even that can't be serialized, it is only logged. */
    public static void f(IOnDoneCallback callback, String callName, Exception error) {
        try {
            callback.onFailure(new SerializedResponse(new FailureResponse(error)));
        } catch (SerializationException e) {
            Log.e("CarApp.Dispatch", "Serialization failure in " + callName, e);
        }
    }
}

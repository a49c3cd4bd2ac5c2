package androidx.car.app;

import android.util.Log;

/*
 * Stand-in for the Android for Cars App Library (androidx.car.app:app), which the registry does
 * not serve: the failure of a call that the car host made, as sent back to it (the exception's
 * kind and its stack trace as text).
 */
public final class FailureResponse {
    public final String errorType;
    public final String stackTrace;

    public FailureResponse(Exception exception) {
        // Stores the class name, unlike the library's int error type.
        this.errorType = exception.getClass().getName();
        this.stackTrace = Log.getStackTraceString(exception);
    }
}

package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves:
 * why a consent request failed.
 */
public abstract class ConsentManagerError extends Exception {
    protected ConsentManagerError(String message, Throwable cause) {
        super(message, cause);
    }

    /** The activity that was to show a form is gone. */
    public static final class ActivityIsDestroyedError extends ConsentManagerError {
        public ActivityIsDestroyedError(String message) {
            super(message, null);
        }
    }

    /** Something failed inside the consent module. */
    public static final class InternalError extends ConsentManagerError {
        public InternalError(String message) {
            super(message, null);
        }

        public InternalError(String message, Throwable cause) {
            super(message, cause);
        }

        /** With a default cause (none) when bit 2 of defaults is set. */
        public InternalError(String message, Object cause, int defaults, Object unused) {
            super(message, (defaults & 2) != 0 ? null : (Throwable) cause);
        }
    }

    /** The consent request did not answer in time. */
    public static final class TimeoutError extends ConsentManagerError {
        public TimeoutError(String message) {
            super(message, null);
        }
    }

    /** The consent server refused the request or could not be reached. */
    public static final class RequestError extends ConsentManagerError {
        public RequestError(String message) {
            super(message, null);
        }

        public RequestError(String message, Throwable cause) {
            super(message, cause);
        }

        /** With a default cause (none) when bit 2 of defaults is set. */
        public RequestError(String message, Object cause, int defaults, Object unused) {
            super(message, (defaults & 2) != 0 ? null : (Throwable) cause);
        }
    }
}

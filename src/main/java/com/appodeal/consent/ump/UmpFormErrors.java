/*
 * Maps a UMP FormError to a ConsentManagerError subtype by its error code, keeping the message and
 * code in the text.
 */
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;

import unnamed.FormError;

public abstract class UmpFormErrors {
    public static final ConsentManagerError toConsentError(FormError formError) {
        formError.getClass();
        String message = formError.message;
        byte code = formError.errorCode;

        // Code 2 gives RequestError, code 4 gives TimeoutError, and any other code gives
        // InternalError; e.g. code 1 with message "x" yields InternalError "[UMP] FormError: x.
        // Code: 1".
        if (code != 2) {
            return code != 4
                    ? new ConsentManagerError.InternalError("[UMP] FormError: " + message + ". Code: " + ((int) code), null, 2, null)
                    : new ConsentManagerError.TimeoutError("[UMP] FormError: " + message + ". Code: " + ((int) code));
        }
        return new ConsentManagerError.RequestError("[UMP] FormError: " + message + ". Code: " + ((int) code), null, 2, null);
    }
}

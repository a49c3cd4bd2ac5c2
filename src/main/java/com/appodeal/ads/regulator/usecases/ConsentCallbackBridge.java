/*
 * Adapts several callback interfaces onto one CancellableContinuation, so a suspended caller
 * resumes with whichever callback fires. Form success and ConsentManagerError failures arrive
 * wrapped in a ResultBox. UMP errors and exceptions arrive as a bare Failure. Initialization
 * completion resumes with Unit itself. The awaiting code must therefore expect the shape its own
 * callback produces. A continuation can be resumed only once, and a second resume throws
 * IllegalStateException, so each bridge should serve a single call.
 */
package com.appodeal.ads.regulator.usecases;

import android.util.Log;

import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.ads.segments.Logger2;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentInfoUpdateCallback;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;
import com.appodeal.consent.ump.UmpErrorMapper;
import com.google.android.gms.tasks.OnFailureListener;
import com.yandex.mobile.ads.common.InitializationListener;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import unnamed.ConsentFailureListener;
import unnamed.ConsentUpdateListener;
import unnamed.Failure;
import unnamed.ResultBox;
import unnamed.FormError;

public final class ConsentCallbackBridge implements OnConsentFormLoadSuccessListener, OnConsentFormLoadFailureListener, ConsentInfoUpdateCallback, OnFailureListener, ConsentUpdateListener, ConsentFailureListener, InitializationListener {
    public final CancellableContinuation continuation;

    public ConsentCallbackBridge(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onUmpConsentFormLoadFailure(FormError umpError) {
        Logger2.log("[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: " + umpError, null);
        // The UMP error is first mapped to a ConsentManagerError, the type that
        // onConsentFormLoadFailure and onFailed receive.
        this.continuation.resumeWith(new Failure(UmpErrorMapper.toConsentManagerError(umpError)));
    }

    @Override
    public void onUmpConsentInfoUpdateFailure(FormError umpError) {
        Logger2.log("[UMP] OnConsentInfoUpdateFailureListener: " + umpError, null);
        this.continuation.resumeWith(new Failure(UmpErrorMapper.toConsentManagerError(umpError)));
    }

    @Override
    public void onConsentFormLoadFailure(ConsentManagerError consentManagerError) {
        consentManagerError.getClass();
        // asFailure turns the error into the result value that the ResultBox carries.
        Object value = ResultExtKt.asFailure(consentManagerError);
        this.continuation.resumeWith(new ResultBox(value));
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.getClass();
        // asSuccess turns the loaded form into the success value that the ResultBox carries.
        Object value = ResultExtKt.asSuccess(consentForm);
        this.continuation.resumeWith(new ResultBox(value));
    }

    @Override
    public void onFailed(ConsentManagerError consentManagerError) {
        consentManagerError.getClass();
        Object value = ResultExtKt.asFailure(consentManagerError);
        this.continuation.resumeWith(new ResultBox(value));
    }

    @Override
    public void onFailure(Exception exc) {
        exc.getClass();
        CancellableContinuation futureHolder = this.continuation;
        // Only an active continuation is resumed; a failure arriving after cancellation or an
        // earlier resume is dropped without logging.
        if (futureHolder.isActive()) {
            Log.e("AppSetIdInfoManager", "AppSetId wasn't received. Exception", exc);
            futureHolder.resumeWith(new Failure(exc));
        }
    }

    @Override
    public void onInitializationCompleted() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onUpdated() {
        // Unlike onInitializationCompleted, the Unit success is boxed.
        Object value = ResultExtKt.asSuccess(Unit.INSTANCE);
        this.continuation.resumeWith(new ResultBox(value));
    }
}

// Stand-in for a of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads.utils.reflection;

import android.content.Context;
import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.appodeal.consent.cache.d;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class a {
    /** Preloads the privacy options form; no consent form is bundled, so it answers a failure. */
    public Object l(Context context, ConsentUpdateRequestParameters parameters, d cache, Continuation<?> continuation) {
        return ResultKt.createFailure(new IllegalStateException("Consent forms are not available"));
    }

    /** Loads the consent form; no consent form is bundled (consent is not required), so it answers a failure. */
    public Object i(Context context, Continuation<?> continuation) {
        return ResultKt.createFailure(new IllegalStateException("Consent forms are not available"));
    }
}

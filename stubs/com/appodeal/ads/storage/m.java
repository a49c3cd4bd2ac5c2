// Stand-in for m of the Appodeal SDK (not served): the SDK's key-value storage, written on its own
// coroutine scope (b, made on first use).
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class m {
    public final SharedPreferences preferences;
    public final Lazy b = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

    public m(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

// Stand-in for w3 of the Appodeal SDK (not served): where the app's request callbacks are kept
// (b; null until the app sets some), and the scope its revenue reports run in (a).
package com.appodeal.ads;

public class w3 {
    public AppodealRequestCallbacks b;
    public final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
}

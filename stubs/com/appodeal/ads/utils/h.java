// Stand-in for h of the Appodeal SDK (not served): the shows waiting for their impression (by ad
// type) and the scope their timeouts run on.
package com.appodeal.ads.utils;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class h {
    public static final Map a = new HashMap();
    public static final CoroutineScope b = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
}

/*
 * Runs breadcrumb work off the caller through one shared instance: launch wraps the given function
 * in a suspend lambda and starts it on the coroutine scope held by the scope holder.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AdSuspendLambda;

public final class BreadcrumbDispatcher {
    public static final BreadcrumbDispatcher instance = new BreadcrumbDispatcher();
    public final io.sentry.internal.debugmeta.c scope = new io.sentry.internal.debugmeta.c((byte) 10);

    public final void launch(Function0 function0) {
        io.sentry.internal.debugmeta.c scopeHolder = this.scope;
        CoroutineLauncher.launch((CoroutineScope) scopeHolder.c, null, null, new AdSuspendLambda(scopeHolder, function0, null, (byte) 4), 3);
    }
}

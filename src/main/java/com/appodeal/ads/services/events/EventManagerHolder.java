/*
 * Eagerly created singleton whose construction starts the services event pipeline: it builds a
 * scope on the default dispatcher with a coroutine name, resolves the ServiceRegistry from the
 * init scope's lazy value, and hands both to EventManager, which begins collecting at once.
 */
package com.appodeal.ads.services.events;

import com.appodeal.ads.AppScope;
import com.appodeal.ads.services.ServiceRegistry;
import com.appodeal.ads.services.ServiceScopes;

import unnamed.CoroutineContextHolderAlt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopeFactory;
import unnamed.DispatcherHolder;
import unnamed.LaunchHelper;
import kotlinx.coroutines.CoroutineName;

public final class EventManagerHolder {
    public static final EventManagerHolder instance = new EventManagerHolder();
    public final EventManager manager;

    public EventManagerHolder() {
        CoroutineContextHolderAlt coroutineContextHolderAlt = DispatcherHolder.defaultDispatcher;
        // Shown in coroutine debug output, making this scope's coroutines easy to identify.
        CoroutineName namedDispatcher = new CoroutineName("ApdServicesEventManager");
        CoroutineScope scope = CoroutineScopeFactory.create(LaunchHelper.plus(coroutineContextHolderAlt, namedDispatcher));
        AppScope appScope = AppScope.instance;
        ServiceRegistry services = (ServiceRegistry) ServiceScopes.initScope.getValue();
        this.manager = new EventManager(scope, services);
    }
}

/*
 * Process-wide entry point that builds a SessionsInteractor with its own named coroutine scope and
 * storage wrappers, then forwards session queries to it. The singleton is created when the class
 * is initialised.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.AdsInfo;
import com.appodeal.ads.adapters.bidmachine.mrec.MrecLoader;
import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.storage.SharedStorage;

import unnamed.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineName;
import unnamed.CoroutineContextHolderAlt;
import unnamed.DispatcherHolder;
import unnamed.LaunchHelper;
import kotlinx.coroutines.CoroutineScope;

public final class SessionManager implements SessionProvider {
    public static final SessionManager instance = new SessionManager();
    public final SessionsInteractor sessionsInteractor;

    public SessionManager() {
        CoroutineName scopeName;
        CoroutineContextHolderAlt dispatcher = DispatcherHolder.dispatcher;
        scopeName = new CoroutineName("ApdSessionManager");
        // Scope on DispatcherHolder.dispatcher, named ApdSessionManager, shared by the interactor
        // and AdsInfo.
        CoroutineScope scope = CoroutineScopeFactory.create(LaunchHelper.plus(dispatcher, scopeName));
        AppContext context = AppContext.instance;
        MrecLoader loader = new MrecLoader(SharedStorage.instance);
        MrecLoader storageLoader = new MrecLoader(loader, (byte) 7);
        AdsInfo adsInfo = new AdsInfo(scope);
        MrecLoader _loader = new MrecLoader((byte) 8);
        sessionsInteractor = new SessionsInteractor(scope, context, storageLoader, adsInfo, _loader);
    }

    @Override
    public final SessionInfo getSessionInfo() {
        // Returns null until the interactor's started flag is set.
        return sessionsInteractor.getSessionInfo();
    }
}

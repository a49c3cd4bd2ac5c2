/*
 * Starts the ads settings load without blocking startup. init launches a coroutine in the app
 * context's scope, and that coroutine's body is this Function2, which calls loadAdsConfig with the
 * coroutine's continuation.
 */
package unnamed;

import com.milanix.russie.MyApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What the application starts last in onCreate: the load of the ad-management settings
 * (AppContext.loadAdsConfig), in the app context's scope, so that a fresh AdConfig3 is at hand
 * when the main screen opens.
 */
public final class AppBootstrap implements Function2 {
    public final AppContext appContext;

    public AppBootstrap(AppContext appContext) {
        this.appContext = appContext;
    }

    public static void init(MyApplication application) {
        AppContext appContext = AppContext.requireInstance();
        CoroutineLauncher.launch(appContext, null, null, new AppBootstrap(appContext), 3);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever loadAdsConfig returns is passed on, so a suspension marker reaches the
        // coroutine machinery unchanged.
        return appContext.loadAdsConfig((Continuation) continuation);
    }
}

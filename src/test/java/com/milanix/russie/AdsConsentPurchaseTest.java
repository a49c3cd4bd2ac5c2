package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;

import unnamed.AdConfig3;
import unnamed.AppContext;
import unnamed.AppOpenAdManager;
import unnamed.ConsentComponents;
import unnamed.ConsentInfo;
import unnamed.GestionPub;
import unnamed.InAppBillingManager;

/**
 * Ads, consent and the remove-ads purchase from the app's start: the ad settings come from the
 * API stand-in, the consent check (UMP stand-in: not required) runs and stores its status, every
 * ad slot asks its network (stand-ins: no fill) and the app carries on; the purchase check asks
 * Play Billing (stand-in: unpaid unless the test pays), and a paid purchase removes the ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentPurchaseTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @After
    public void tearDown() {
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void adsGetNoFillConsentIsStoredAndUnpaidKeepsAds() throws Exception {
        final ActivityController<MainActivity> controller = start();
        final AppContext app = AppContext.instance;
        // The store answered the purchase check: nothing bought (10008 "0").
        waitUntil(() -> app.getAdSession() != null && (Boolean) app.getAdSession().runDoneState.getValue()
                && "0".equals(app.getBddParam().getParam(10008)) && app.getAdSession().nativeOrder.isEmpty());
        // The store offers the remove-ads product that the settings name: the top bar shows its ad-off
        // icon, the home screen with it.
        waitUntil(() -> app.getFeatureFlagA().getValue());
        waitUntil(() -> ComposeScreen.shows(controller.get(), "Moskva Pop"));
        // Some more seconds for the interstitial waterfall to run out.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        final GestionPub pub = app.getAdSession();
        assertEquals(ConsentInfo.NOT_REQUIRED,
                ConsentComponents.from(controller.get()).consentInfoProvider.get().getConsentStatus());
        assertTrue(pub.consentGranted);
        assertTrue("ad networks asked: " + pub.adsByRegie.keySet(),
                pub.adsByRegie.keySet().containsAll(java.util.Arrays.asList("ADMOB_0", "APPODEAL", "AUTOPROMO")));
        assertFalse(pub.admobAd.openAdLoader.isAdAvailable());
        assertTrue(pub.nativeAd == null && pub.nativeInters.isEmpty());
        assertFalse(pub.showInterViaAddAction(false));
        assertFalse(controller.get().isFinishing());
        // The unfilled banner keeps its slot's size and leaves the screen to the app.
        assertTrue(pub.admobAd.adView.getHeight() < controller.get().getWindow().getDecorView().getHeight() / 4);
        assertFalse(pub.released || pub.adsRemoved || app.isAdsRemovedFlow().getValue());
    }

    @Test
    public void paidPurchaseRemovesTheAds() throws Exception {
        BillingClient.setPurchasedForTest(InAppBillingManager.skuRemoveAds, "inapp");
        start();
        final AppContext app = AppContext.instance;
        waitUntil(() -> app.isAdsRemovedFlow().getValue() && app.getAdSession() != null && app.getAdSession().released);
        final GestionPub pub = app.getAdSession();
        assertTrue(app.getBddParam().isAdsRemoved());
        assertTrue(pub.adsRemoved);
        assertTrue(pub.adsByRegie.isEmpty());
        assertFalse((Boolean) pub.runDoneState.getValue());
    }

    @Test
    public void appOpenRefusedByTheTimeLimitIsJudgedOnceAReturn() throws Exception {
        final ActivityController<MainActivity> controller = start();
        final AppOpenAdManager manager = new AppOpenAdManager(RuntimeEnvironment.getApplication(), controller.get(),
                new Gson().fromJson("{\"OPEN_APP_ACTIVATE\": true, \"ADMOB_OPEN_ON_RESUME_LIMIT_BY_TIME_SEC\": 3600}",
                        AdConfig3.class), null, AppContext.instance.getBddParam());
        // The app comes back from the background within the session's time limit: the ad is refused.
        manager.onStart(ProcessLifecycleOwner.get());
        assertTrue(manager.pendingShow);
        manager.onActivityResumed(controller.get());
        final int resumeCount = manager.resumeCount;
        assertFalse(manager.pendingShow);
        // A later resume of a screen, with no return from the background, asks nothing again.
        manager.onActivityResumed(controller.get());
        assertEquals(resumeCount, manager.resumeCount);
    }

    /** The app's start as AppStartTest starts it, on a phone that installed it from Play. */
    private static ActivityController<MainActivity> start() {
        final Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setInstallSourceInfo(application.getPackageName(),
                "com.android.vending", "com.android.vending");
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame("this test's app context", application, AppContext.instance.getApplication());
        return controller;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + 30_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}

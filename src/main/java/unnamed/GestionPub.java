/*
 * Decides which ads to load and show and when, and records each decision for analytics. A consent
 * check leads to runPub, which runs once per lifetime and reorders networks by country. It creates
 * per-network controllers through getOrCreateAd, which caches them in adsByRegie, and requests the
 * app-open, interstitial and native ads. Later, addAction counts user actions and calls
 * showInterViaAddAction on configured counts or elapsed time. That call tries a native
 * interstitial, then the interstitial networks in interOrder, then an app-open fallback. activity,
 * param and bddParam must be set before use, because their getters and null checks throw
 * otherwise. release tears everything down, and released then makes most entry points return
 * early.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.milanix.russie.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public abstract class GestionPub {
    /**
     * Static, so shared by every instance. Maps a no-inter reason to the elapsedRealtime
     * milliseconds of its last crash report. It is read and written only inside a synchronized
     * block on itself.
     */
    public static final LinkedHashMap lastReportTimes = new LinkedHashMap();

    public AdCategoryManager autoPromoManager;
    /**
     * Compared in addAction against currentTimeMillis / 1000, so it is held in seconds. 0 means no
     * interstitial has been recorded, and the time-based trigger stays off.
     */
    public long lastInterTime;
    public InstallReferrerClient installReferrerClient;
    public AdMobBanner admobAd;
    public AppodealInterstitialManager appodealAd;
    public AutoPromoAd autoPromoAd;
    public boolean gestionReady;
    public boolean consentFlowRunning;
    public boolean privacyFormShowing;
    public ConsentTimeoutTask consentTimeoutTask;
    /**
     * Once set by release it is never cleared here, so the object cannot be restarted. It is
     * checked at the start of runPub, checkConsent, requestConsentInfo, reload and getOrCreateAd.
     */
    public volatile boolean released;
    public AdConfig3 cachedParam;
    public boolean initialized;
    public boolean loaded;
    public BinderListener appListener;
    public boolean adsRemoved;
    public boolean nativeFallbackDone;
    public Activity activity;
    public AdConfig3 param;
    public String autoPromoKey;
    public boolean consentGranted;
    public boolean loadingShown;
    /**
     * Incremented by addAction and decremented by retryShowInter when a show fails. release resets
     * it to 0. It is also sent as nb_action in decision events.
     */
    public int actionCount;
    public MyApplication application;
    public PreferenceStore bddParam;
    public AdItemBase nativeAd;
    public PendingSlot pendingSlot;

    /**
     * Keyed by the exact regie string. Several keys can point to one controller, because every
     * regie starting with "ADMOB" reuses the single admobAd instance. Only non-null controllers
     * are stored, so an unknown regie never gets an entry.
     */
    public final HashMap adsByRegie = new HashMap();

    /**
     * Copied onto the AdMob controller only when that controller is created. Changing it later
     * does not reach an existing controller.
     */
    public boolean adCallbackEnabled = true;
    /**
     * Turns true once runPub passes its run-once guard. shouldShowBanner collects it as state, so
     * the banner appears only after runPub. reload needs it true, and release sets it back to
     * false.
     */
    public final StateFlowHolder runDoneState = StateFlowFactory.create(Boolean.FALSE);

    /**
     * Only ever set to false here, by resetConsentState and release.
     */
    public final StateFlowHolder consentState = StateFlowFactory.create(Boolean.FALSE);

    public String autoPromoSource = "";

    /**
     * Assigned only in runPub when the user's country forces the interstitial network. Otherwise
     * it keeps the list given from outside.
     */
    public ArrayList bannerOrder = new ArrayList();

    /**
     * Walked in order by showInterViaAddAction. sendNoInterEvent joins it with commas.
     */
    public ArrayList interOrder = new ArrayList();

    /**
     * Consumed by getNextRegieNative, which removes each entry it returns. reload rebuilds it.
     */
    public ArrayList nativeOrder = new ArrayList();

    /**
     * Holds at most one native ad shown in place of an interstitial. addNativeInter adds only
     * while it is empty, and showInterViaAddAction removes the head.
     */
    public final ArrayList nativeInters = new ArrayList();

    /**
     * Not filled anywhere in this class. release resets its items and clears it.
     */
    public final ArrayList pendingNativeAds = new ArrayList();

    /**
     * Finds the entry after fromRegie in list, skipping fromParam, by comparing their indexOf
     * positions. With list [A,B,C]: an empty fromRegie gives A. fromRegie and fromParam both B
     * (index 1) gives A. Both A (index 0) gives B. fromRegie C after fromParam A has no next, so
     * the result is an empty entry. With [A,B,C,D,E], fromRegie B and fromParam C: the next index
     * 2 is fromParam, so index 3 gives D, since 3 < size - 1.
     */
    public static PlacementEntry getNextRegie(ArrayList list, PlacementEntry fromRegie, PlacementEntry fromParam) {
        Log.i("MY_DEBUG_G_PUB", "orderRegie=" + list);
        PlacementEntry nextRegie = new PlacementEntry();
        int paramIndex = list.indexOf(fromParam);
        int regieIndex = list.indexOf(fromRegie);
        // An empty regie means no network has been tried yet, so the head is used. This throws if
        // list is empty.
        if (fromRegie.getRegie().length() == 0) {
            nextRegie = (PlacementEntry) list.get(0);
        } else if (paramIndex == regieIndex) {
            if (paramIndex > 0) {
                nextRegie = (PlacementEntry) list.get(0);
            } else if (paramIndex == 0) {
                // fromParam at the head is skipped by taking index 1, which needs at least two
                // entries.
                nextRegie = (PlacementEntry) list.get(1);
            }
        } else if (regieIndex > paramIndex) {
            int next = regieIndex + 1;
            if (next < list.size()) {
                nextRegie = (PlacementEntry) list.get(next);
            }
        } else {
            int next = regieIndex + 1;
            if (next == paramIndex) {
                regieIndex += 2;
                // The skipped-to index must stay below size - 1. Otherwise nextRegie stays empty.
                if (regieIndex < list.size() - 1) {
                    nextRegie = (PlacementEntry) list.get(regieIndex);
                }
            } else {
                nextRegie = (PlacementEntry) list.get(next);
            }
        }
        Log.i("MY_DEBUG_G_PUB", "getNextRegie => type=inter fromRegie=" + fromRegie + " fromParam=" + fromParam + " nextRegie=" + nextRegie);
        return nextRegie;
    }

    // Flags: 2 = use the current launch count, 4 = no exception, 8 = do not report.
    public static void sendNoInterEventWithDefaults(GestionPub gestionPub, String reason, int launchCount, Exception error, boolean report, int defaults) {
        if ((defaults & 2) != 0) {
            PreferenceStore bddParam = gestionPub.bddParam;
            if (bddParam == null) {
                ObjectsUtil.throwUninitialized("bddParam");
                throw null;
            }
            // With bit 2 set, the launchCount argument is ignored and the stored count is used
            // instead.
            launchCount = bddParam.getLaunchCount();
        }
        // runPub passes 4, so the error is dropped while its own launch count and report value are
        // kept.
        gestionPub.sendNoInterEvent(launchCount, reason, (defaults & 4) != 0 ? null : error, (defaults & 8) != 0 ? false : report);
    }

    public final boolean showInterViaAddAction(boolean z) {
        ArrayList arrayList = this.nativeInters;
        String str2 = z ? "launch" : "add_action";
        if (this.adsRemoved) {
            sendInterDecisionEvent(str2, false, "has_ads_removed", false, "not_attempted_has_ads_removed");
            return false;
        }
        String str3 = null;
        try {
            // Set first inside the try so that the catch block reports the same source as the
            // normal paths.
            str3 = str2;
            Log.i("MY_DEBUG_G_PUB", "showInterViaAddAction.param.NATIVE_INTER_ACTIVATE=" + getParam().isNativeInterActivate() + " getnative listObjRecyclerViewsForNativeInter.size=" + arrayList.size());
            // In this mode no interstitial is tried. Only the launch call shows the app-open ad.
            if (getParam().isOpenAppInsteadOfInter()) {
                if (!z) {
                    sendInterDecisionEvent(str2, false, "open_app_instead_of_inter", false, "not_at_launch");
                    return false;
                }
                FallbackResult tryAppOpenFallback4 = tryAppOpenFallback("open_app_instead_of_inter");
                sendInterDecisionEvent(str2, false, "open_app_instead_of_inter", tryAppOpenFallback4.shown, tryAppOpenFallback4.reason);
                return tryAppOpenFallback4.shown;
            }
            if (getParam().isNativeInterActivate()) {
                if (!arrayList.isEmpty()) {
                    if (this.appListener != null) {
                        ((AdItemBase) arrayList.get(0)).getClass();
                    }
                    // Showing a native interstitial means consuming the head of nativeInters.
                    arrayList.remove(0);
                    if (arrayList.isEmpty()) {
                        // The emptied slot triggers a new native request from regieNative, and
                        // addNativeInter refills the slot when that ad arrives.
                        getOrCreateAd(new PlacementEntry(0, getParam().getRegieNative()));
                    }
                    sendInterDecisionEvent(str2, true, "native_inter_displayed", false, "not_needed_inter_displayed");
                    return true;
                }
                // With no native interstitial queued, only the launch call gets the app-open
                // fallback.
                if (z) {
                    FallbackResult tryAppOpenFallback = tryAppOpenFallback("native_inter_unavailable");
                    sendInterDecisionEvent(str2, false, "native_inter_unavailable", tryAppOpenFallback.shown, tryAppOpenFallback.reason);
                    return tryAppOpenFallback.shown;
                }
                sendInterDecisionEvent(str2, false, "native_inter_unavailable", false, "not_at_launch");
                return false;
            }
            if (getParam().isInterActivate()) {
                Iterator it = this.interOrder.iterator();
                // z2: some interOrder entry has a controller. z3: a matching controller was
                // skipped at launch because it was not available. z4: a show was attempted and
                // returned false.
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                while (it.hasNext()) {
                    PlacementEntry placementEntry = (PlacementEntry) it.next();
                    Log.e("MY_DEBUG_G_PUB", "showInterViaAddAction.RegieIndex key.getRegie=" + placementEntry.getRegie());
                    for (Map.Entry entry : (Set<Map.Entry>) this.adsByRegie.entrySet()) {
                        String key = (String) entry.getKey();
                        BaseAdController value = (BaseAdController) entry.getValue();
                        Log.e("MY_DEBUG_G_PUB", "showInterViaAddAction.for entry.getKey=" + key + " key.getRegie=" + placementEntry.getRegie() + " fromForceShowInterAtLaunch=" + z + " value.isAvailable()=" + value.isAvailable());
                        if (ObjectsUtil.areEqual(key, placementEntry.getRegie())) {
                            z2 = true;
                            // Action-driven calls try showInterstitial without checking
                            // availability. The launch call first requires isAvailable.
                            if (!z || value.isAvailable()) {
                                if (value.showInterstitial()) {
                                    sendInterDecisionEvent(str2, true, "inter_displayed", false, "not_needed_inter_displayed");
                                    // The first successful show wins, and the remaining networks
                                    // are not tried.
                                    return true;
                                }
                                z4 = true;
                            } else {
                                z3 = true;
                            }
                        }
                    }
                }
                // For example, at launch with interOrder [ADMOB, APPODEAL] and only an unavailable
                // APPODEAL controller, z2 and z3 are true and z4 is false, so the reason becomes
                // inter_not_at_launch. If no entry matched a controller, inter_regie_missing
                // stays.
                String str4 = "inter_regie_missing";
                if (z2) {
                    if (z) {
                        if (z4 || !z3) {
                            str4 = "inter_unavailable";
                        } else {
                            str4 = "inter_not_at_launch";
                        }
                    } else {
                        str4 = "inter_unavailable";
                    }
                }
                // At launch, any interstitial failure falls back to an app-open ad, and whether
                // that was shown becomes the result.
                if (z) {
                    FallbackResult tryAppOpenFallback2 = tryAppOpenFallback(str4);
                    sendInterDecisionEvent(str2, false, str4, tryAppOpenFallback2.shown, tryAppOpenFallback2.reason);
                    return tryAppOpenFallback2.shown;
                }
                sendInterDecisionEvent(str2, false, str4, false, "not_at_launch");
                return false;
            }
            // Interstitials are disabled here; outside launch this returns without any decision
            // event.
            if (!z) {
                return false;
            }
            FallbackResult tryAppOpenFallback3 = tryAppOpenFallback("inter_disabled");
            sendInterDecisionEvent(str2, false, "inter_disabled", tryAppOpenFallback3.shown, tryAppOpenFallback3.reason);
            return tryAppOpenFallback3.shown;
        } catch (Exception e) {
            Log.e("MY_DEBUG_G_PUB", "showInterViaAddAction");
            sendInterDecisionEvent(str3, false, "exception", false, "not_attempted_exception");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A failed show takes actionCount back by one, never below 0, so the next addAction lands on
     * the same trigger count and tries again. Example: nbFirstAction 3. The third action fails and
     * the count goes back to 2, and the next action makes it 3 again.
     */
    public final void retryShowInter() {
        if (!showInterViaAddAction(false)) {
            this.actionCount = this.actionCount - 1 >= 0 ? this.actionCount - 1 : 0;
            Log.i("MY_DEBUG_G_PUB", "addAction: inter not displayed, retry counter nbActionEnCours=" + this.actionCount);
        }
    }

    /**
     * Shows the open-app ad through the "ADMOB" controller, creating it if needed. This only
     * happens when either open-app flag is on; otherwise nothing is done.
     */
    public final void showAdmobFallback() {
        if (getParam().isOpenAppActivate() || getParam().isOpenAppInsteadOfInter()) {
            BaseAdController controller = getOrCreateAd(new PlacementEntry(0, "ADMOB"));
            if (controller != null) {
                controller.showOpenAd();
            }
        }
    }

    /**
     * Composable banner slot. It renders the "ADMOB" controller's banner for any regie starting
     * with "ADMOB", or the "APPODEAL" controller's banner when that regie is exact and its banner
     * is enabled. Otherwise nothing is rendered.
     */
    public final void showBanner(int i, Composer composer) {
        composer.b0(-684295271);
        int changed = (composer.h(this) ? 4 : 2) | i;
        RecomposeScope scope;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean z = this.adsRemoved;
            boolean x = getParam().isBannerActivate();
            String regieBanner = getParam().getRegieBanner();
            PreferenceStore bddParam = this.bddParam;
            if (bddParam == null) {
                ObjectsUtil.throwUninitialized("bddParam");
                throw null;
            }
            // The logged values are read independently of shouldShowBanner, which makes the actual
            // decision.
            Log.i("MY_DEBUG_G_PUB", "GestionPub.banner.hasAdsRemoved=" + z + " param.BANNER_ACTIVATE=" + x + " param.getRegieBanner=" + regieBanner + " bddParam.nbLaunch=" + bddParam.getLaunchCount() + ">=" + getParam().getNbLaunchMinForBanner() + " ");
            if (!shouldShowBanner(composer)) {
                // Both exits store a BannerRecomposeLambda built from this and i on the recompose
                // scope. The early exit passes byte 0, and the normal end passes byte 1.
                scope = composer.t();
                if (scope != null) {
                    scope.d = new BannerRecomposeLambda(this, i, (byte) 0);
                }
                return;
            }
            if (LongParser.startsWith(getParam().getRegieBanner(), "ADMOB", false)) {
                composer.Z(-477743708);
                // Always looked up under the exact key "ADMOB", whatever suffix the configured
                // regie has.
                BaseAdController orCreateAd = getOrCreateAd(new PlacementEntry(0, "ADMOB"));
                if (orCreateAd == null) {
                    composer.Z(-1925153059);
                } else {
                    composer.Z(-477743708);
                    orCreateAd.renderBanner(Composer.real(composer), 8);
                }
                composer.p(false);
                composer.p(false);
            } else {
                if (getParam().getRegieBanner().equals("APPODEAL") && getParam().isAppodealBannerEnabled()) {
                    composer.Z(-477738396);
                    BaseAdController orCreateAd2 = getOrCreateAd(new PlacementEntry(0, "APPODEAL"));
                    if (orCreateAd2 == null) {
                        composer.Z(-1924988387);
                    } else {
                        composer.Z(-477738396);
                        orCreateAd2.renderBanner(Composer.real(composer), 8);
                    }
                    composer.p(false);
                } else {
                    composer.Z(-1924977815);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new BannerRecomposeLambda(this, i, (byte) 1);
    }

    /**
     * True only if all of the following hold: ads are not removed, the banner is activated, the
     * launch count reaches the banner minimum, runPub has run, and the regie is supported.
     * Example: NbLaunchMinForBanner 2 with a launch count of 1 gives false even after runPub.
     */
    public final boolean shouldShowBanner(Composer composer) {
        composer.Z(1297688675);
        StateFlowHolder stateFlowHolder = this.runDoneState;
        // Collected before any other check, so the composition keeps observing runDoneState even
        // while the other conditions fail. That is what makes the banner appear once runPub flips
        // it.
        boolean booleanValue = (Boolean) StateFlows.collectAsState(stateFlowHolder, composer).getValue();
        if (!this.adsRemoved && getParam().isBannerActivate()) {
            PreferenceStore bddParam = this.bddParam;
            if (bddParam == null) {
                ObjectsUtil.throwUninitialized("bddParam");
                throw null;
            }
            if (bddParam.getLaunchCount() >= getParam().getNbLaunchMinForBanner() && booleanValue) {
                // Mirrors the two network branches in showBanner. Any other regie yields no
                // banner.
                boolean z = LongParser.startsWith(getParam().getRegieBanner(), "ADMOB", false) || getParam().getRegieBanner().equals("APPODEAL") && getParam().isAppodealBannerEnabled();
                composer.p(false);
                return z;
            }
        }
        composer.p(false);
        return false;
    }

    /**
     * Counts one user action and decides whether it triggers an interstitial. With nbFirstAction 3
     * and nbAutreAction 5, shows happen at actions 3, 8, 13 and so on. The time trigger is checked
     * only when neither count rule fires. Nothing happens with ads removed, or when neither
     * interstitial type is activated.
     */
    public final void addAction() {
        if (this.adsRemoved) {
            return;
        }
        this.actionCount++;
        int nbFirstAction = getParam().getNbFirstAction();
        int nbAutreAction = getParam().getNbAutreAction();
        long datePreviousInter = this.lastInterTime;

        Log.i("MY_DEBUG_G_PUB", "addAction: nbActionEnCours=" + this.actionCount + " nbFirstAction=" + nbFirstAction + " nbAutreAction=" + nbAutreAction + " datePreviousInter=" + datePreviousInter);
        try {
            if (getParam().isInterActivate() || getParam().isNativeInterActivate()) {
                // The first-show rule needs both counts above 0.
                if (getParam().getNbFirstAction() > 0 && getParam().getNbAutreAction() > 0 && this.actionCount == getParam().getNbFirstAction()) {
                    Log.i("MY_DEBUG_G_PUB", "addAction: showInter first");
                    retryShowInter();
                } else if (getParam().getNbAutreAction() > 0 && this.actionCount > getParam().getNbFirstAction() && (this.actionCount - getParam().getNbFirstAction()) % getParam().getNbAutreAction() == 0) {
                    Log.i("MY_DEBUG_G_PUB", "addAction: showInter recurrent");
                    retryShowInter();
                } else if (this.lastInterTime > 0 && getParam().getInterXSecondes() > 0) {
                    // Seconds since the last interstitial. lastInterTime is not updated in this
                    // method.
                    long currentTimeMillis = (System.currentTimeMillis() / 1000) - this.lastInterTime;
                    Log.i("MY_DEBUG_G_PUB", "addAction: diff=" + currentTimeMillis + " >= " + getParam().getInterXSecondes());
                    if (currentTimeMillis >= getParam().getInterXSecondes()) {
                        Log.i("MY_DEBUG_G_PUB", "addAction: showInter INTER_X_SECONDES");
                        retryShowInter();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes an incoming native ad. If native interstitials are on, the slot is empty and the item
     * type is neither 102 nor 103, the ad is queued and the app is told an interstitial is loaded.
     * Otherwise, with natives on, only an AutoPromoNativeItem is forwarded, into AppContext's
     * feature flag. That needs no removed ads, a reward end time of 0 and a current activity. Any
     * other native ad is not kept here.
     */
    public final void addNativeInter(AdItemBase adItemBase) {
        Log.i("MY_DEBUG_G_PUB", "GestionPub addNativeInter");
        if (getParam().isNativeInterActivate() && this.nativeInters.isEmpty() && adItemBase.getItemType() != 102 && adItemBase.getItemType() != 103) {
            this.nativeInters.add(adItemBase);
            BinderListener binderListener = this.appListener;
            if (binderListener != null) {
                Log.i("MY_DEBUG", "gestionApp.gestionPub.onInterLoaded");
                ((AppContext) binderListener.gestionApp).setInterstitialLoaded(true);
                // With no appListener the ad stays queued and the method just ends.
                return;
            }
        } else if (getParam().isNativeActivate()) {
            BinderListener binderListener = this.appListener;
            if (binderListener != null) {
                adItemBase.getClass();
                Log.i("MY_DEBUG", "onNativeReceived.bddParam.getRemoveAdsRewardTimestampMax=" + ((AppContext) binderListener.gestionApp).getBddParam().getRewardEndTime());
                if (!((AppContext) binderListener.gestionApp).getBddParam().isAdsRemoved() && ((AppContext) binderListener.gestionApp).getBddParam().getRewardEndTime() == 0L && ((AppContext) binderListener.gestionApp).getActivity() != null && adItemBase instanceof AutoPromoNativeItem) {
                    AppContext appContext = AppContext.instance;
                    if (appContext != null) {
                        appContext.getFeatureFlagB().setValue((AutoPromoItem) adItemBase.getNativeAd());
                        return;
                    }
                    // Reached only when AppContext.instance is null.
                    StateChecks.fail("MyGestionApp must be initialized.");
                }
            }
        }
    }

    /**
     * Compares the stored launch count with NbLaunchMinForInter, and logs a skip line when it is
     * too low. Example: count 1 with a minimum of 2 gives false.
     */
    public final boolean isLaunchCountEnough() {
        PreferenceStore bddParam = this.bddParam;
        if (bddParam == null) {
            ObjectsUtil.throwUninitialized("bddParam");
            throw null;
        }
        int launchCount = bddParam.getLaunchCount();
        boolean enough = launchCount >= getParam().getNbLaunchMinForInter();
        if (!enough) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub.inter.request.skip nbLaunch=" + launchCount + " NB_LAUNCH_MIN_FOR_DISPLAYING_INTER=" + getParam().getNbLaunchMinForInter());
        }
        return enough;
    }

    /**
     * Needs activity to be set when a task is pending, because the callback was posted on its
     * decor view. The field is cleared either way.
     */
    public final void removeConsentTimeout() {
        ConsentTimeoutTask consentTimeoutTask = this.consentTimeoutTask;
        if (consentTimeoutTask != null) {
            getActivity().getWindow().getDecorView().removeCallbacks(consentTimeoutTask);
        }
        this.consentTimeoutTask = null;
    }

    /**
     * Starts the consent flow unless released, already running, or the privacy options form is
     * showing. A ConsentTimeoutTask is posted on the decor view to run after 2200 ms unless it is
     * removed first. If anything throws, consent is taken as granted and runPub runs at once.
     */
    public final void checkConsent(boolean z) {
        if (this.released) {
            return;
        }
        if (this.consentFlowRunning) {
            Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent ignored: consent flow already running");
            return;
        }
        if (this.privacyFormShowing) {
            Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent delayed: privacy options form is showing");
            return;
        }
        try {
            // Set before the request so that repeat calls during the flow are ignored. runPub
            // clears it again.
            this.consentFlowRunning = true;
            // Drops an older timeout so that only one is pending.
            removeConsentTimeout();
            ConsentTimeoutTask consentTimeoutTask = new ConsentTimeoutTask(this, (byte) 1);
            this.consentTimeoutTask = consentTimeoutTask;
            getActivity().getWindow().getDecorView().postDelayed(consentTimeoutTask, 2200L);
            requestConsentInfo(z);
        } catch (Exception e) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub:consentInformation.Exception=" + e);
            this.consentGranted = true;
            runPub();
        }
    }

    public final void resetConsentState() {
        this.consentState.updateState(null, Boolean.FALSE);
    }

    /**
     * Clears the consent flow state, then does the ad start-up work at most once until release.
     * Each later stage runs in its own try, so a failure in one does not stop the others. The
     * stages are the open-app load, the launch interstitial, then natives.
     */
    public final void runPub() {
        if (this.released) {
            return;
        }
        removeConsentTimeout();
        this.consentFlowRunning = false;
        resetConsentState();
        // Returning here leaves runDoneState false, so the banner stays hidden and reload does
        // nothing.
        if (this.adsRemoved) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub:initReward REWARD_ACTIVATE=" + getParam().isRewardActivate());
            return;
        }
        if (this.released) {
            return;
        }
        Log.i("MY_DEBUG_G_PUB", "GestionPub:gestionpub_runPub.runDone=" + this.runDoneState.getValue());
        if ((Boolean) this.runDoneState.getValue()) {
            return;
        }
        this.runDoneState.updateState(null, Boolean.TRUE);
        List countries = getParam().getCountriesForceAppodealInter();
        String y = RegionDetector.getUserCountry(getActivity());
        Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_INSTEAD_OF_APP_OPEN:countriesForceAppodealInter=" + countries);
        Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_INSTEAD_OF_APP_OPEN:userCountry=".concat(y));
        // For countries that force the interstitial network, the force flags are set and both
        // orders are rebuilt from the launches-without-click count.
        if (getParam().hasInterInsteadOfAppOpen(y)) {
            getParam().forceToInterAppo();
            getParam().forceToBannerAppo();
            AdConfig3 adConfig = getParam();
            String regieInter = getParam().getRegieInter();
            PreferenceStore bddParam = this.bddParam;
            if (bddParam == null) {
                ObjectsUtil.throwUninitialized("bddParam");
                throw null;
            }
            this.interOrder = adConfig.getOrderRegie(bddParam.getNbLaunchWithoutClick(), regieInter);
            AdConfig3 adConfig2 = getParam();
            String regieBanner = getParam().getRegieBanner();
            PreferenceStore bddParam2 = this.bddParam;
            if (bddParam2 == null) {
                ObjectsUtil.throwUninitialized("bddParam");
                throw null;
            }
            this.bannerOrder = adConfig2.getOrderRegie(bddParam2.getNbLaunchWithoutClick(), regieBanner);
            Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_INSTEAD_OF_APP_OPEN:forceToInterAppo+forceToBannerAppo");
        }
        // The "APPODEAL" controller is created on every run, whatever the configured regies.
        getOrCreateAd(new PlacementEntry(0, "APPODEAL"));
        if (getParam().isNativeActivate()) {
            AdConfig3 adConfig = getParam();
            // Raises the configured maximum by one each time runPub gets this far with natives on.
            adConfig.setAdmobMaxNative(adConfig.getAdmobMaxNative() + 1);
        }
        PreferenceStore bddParam = this.bddParam;
        if (bddParam == null) {
            ObjectsUtil.throwUninitialized("bddParam");
            throw null;
        }
        int g = bddParam.getLaunchCount();
        Log.i("MY_DEBUG_G_PUB", "GestionPub:onlyBanner:false");
        try {
            Log.i("MY_DEBUG_G_PUB", "GestionPub:OPEN_APP_ACTIVATE=" + getParam().isOpenAppActivate() + " param.ADMOB_OPEN_APP=" + getParam().getAdmobOpenApp());
            // The open ad is preloaded only once the launch count reaches the interstitial
            // minimum.
            if ((getParam().isOpenAppActivate() || getParam().isOpenAppInsteadOfInter()) && g >= getParam().getNbLaunchMinForInter()) {
                BaseAdController orCreateAd = getOrCreateAd(new PlacementEntry(0, "ADMOB"));
                if (orCreateAd != null) {
                    orCreateAd.loadOpenAd();
                }
            }
        } catch (Exception e) {
            Log.e("MY_DEBUG_G_PUB", "checkNative:" + e.getMessage());
        }
        try {
            StringBuilder sb = new StringBuilder("GestionPub:INTER_ACTIVATE:");
            sb.append(getParam().isInterActivate());
            sb.append(":");
            sb.append(getParam().getRegieInter());
            sb.append(" nbLaunch=");
            sb.append(g);
            sb.append(" NB_LAUNCH_MIN_FOR_DISPLAYING_INTER=");
            sb.append(getParam().getNbLaunchMinForInter());
            Log.i("MY_DEBUG_G_PUB", sb.toString());
            String b0 = getParam().getRegieInter();
            // Both branches compare the count with NbLaunchMinForInter. The isLaunchCountEnough
            // branch also logs a skip.
            boolean z2 = getParam().isNativeInterActivate() || !getParam().isInterActivate() ? g >= getParam().getNbLaunchMinForInter() : isLaunchCountEnough();
            // z3: the interstitial regie is exactly "APPODEAL", its interstitial is enabled, and
            // an API key is set.
            boolean z3 = b0.equals("APPODEAL") && getParam().isAppodealInterEnabled() && hasAppodealApiKey();
            // z4: any other regie passes, while "APPODEAL" must be fully usable.
            boolean z4 = !b0.equals("APPODEAL") || z3;
            // The no-inter event is sent whenever no APPODEAL interstitial will be requested at
            // launch, even if another network is requested. Example: regie "ADMOB" with everything
            // else enabled gives z3 false and reason regie_inter_not_appodeal. The event is
            // reported only if shouldUseAppodeal("ADMOB") is true.
            if (getParam().isNativeInterActivate() || !getParam().isInterActivate() || !z2 || !z3) {
                sendNoInterEventWithDefaults(this, getInterSkipReason(b0, z2), g, null, shouldUseAppodeal(b0), 4);
            }
            if (!getParam().isNativeInterActivate() && getParam().isInterActivate() && z2 && z4) {
                BaseAdController orCreateAd2 = getOrCreateAd(new PlacementEntry(0, getParam().getRegieInter()));
                if (orCreateAd2 != null) {
                    orCreateAd2.requestInterstitial();
                }
            } else if (!getParam().isNativeInterActivate() && !getParam().isOpenAppActivate() && !getParam().isOpenAppInsteadOfInter()) {
                BinderListener binderListener = this.appListener;
                if (binderListener != null) {
                    binderListener.onLaunchInterSkipped();
                }
            }
        } catch (Exception e2) {
            // On an exception the skip is signalled too, and the event is always reported,
            // carrying the exception.
            BinderListener binderListener = this.appListener;
            if (binderListener != null) {
                binderListener.onLaunchInterSkipped();
            }
            sendNoInterEvent(g, "check_launch_inter_exception", e2, true);
            Log.e("MY_DEBUG_G_PUB", "checkLaunchIntersticiel:" + e2.getMessage());
        }
        try {
            StringBuilder sb2 = new StringBuilder("GestionPub:NATIVE_ACTIVATE=");
            sb2.append(getParam().isNativeActivate());
            sb2.append("=");
            sb2.append(getParam().getRegieNative());
            sb2.append(" multipleNative=");
            sb2.append(getParam().getMultipleNative());
            sb2.append(" first=");
            sb2.append(getParam().getNativeFirst());
            sb2.append(" next=");
            sb2.append(getParam().getNativeNext());
            sb2.append(" nbLaunch=");
            sb2.append(g);
            sb2.append(" NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE=");
            sb2.append(getParam().getNbLaunchMinForNative());
            Log.i("MY_DEBUG_G_PUB", sb2.toString());
            StringBuilder sb3 = new StringBuilder("GestionPub:NATIVE_INTER_ACTIVATE=");
            sb3.append(getParam().isNativeInterActivate());
            sb3.append("=");
            sb3.append(getParam().getRegieNative());
            sb3.append(" multipleNative=");
            sb3.append(getParam().getMultipleNative());
            sb3.append(" first=");
            sb3.append(getParam().getNativeFirst());
            sb3.append(" next=");
            sb3.append(getParam().getNativeNext());
            sb3.append(" nbLaunch=");
            sb3.append(g);
            sb3.append(" NB_LAUNCH_MIN_FOR_DISPLAYING_INTER=");
            sb3.append(getParam().getNbLaunchMinForInter());
            Log.i("MY_DEBUG_G_PUB", sb3.toString());
            // Natives use their own launch minimum, while native interstitials use the
            // interstitial minimum.
            if (getParam().isNativeActivate() && g >= getParam().getNbLaunchMinForNative() || getParam().isNativeInterActivate() && g >= getParam().getNbLaunchMinForInter()) {
                // This removes the regieNative entry, or the head, from nativeOrder. An empty
                // order gives an empty regie, getOrCreateAd returns null, and nothing loads.
                BaseAdController orCreateAd3 = getOrCreateAd(getNextRegieNative(new PlacementEntry(0, getParam().getRegieNative()), getParam().getRegieNative()));
                if (orCreateAd3 != null) {
                    orCreateAd3.loadNativeAd();
                }
            }
        } catch (Exception e3) {
            Log.e("MY_DEBUG_G_PUB", "checkNative:" + e3.getMessage());
        }
        Log.i("MY_DEBUG_G_PUB", "GestionPub:initReward REWARD_ACTIVATE=" + getParam().isRewardActivate());
    }

    /**
     * Throws through ObjectsUtil.throwUninitialized when the activity was never set. The throw
     * null after it raises NullPointerException if that call ever returns.
     */
    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        ObjectsUtil.throwUninitialized("activity");
        throw null;
    }

    /**
     * A new helper on the current activity each time. Subclasses may override it.
     */
    public MultiRoleAdapter createAdHelper() {
        return new MultiRoleAdapter(getActivity());
    }

    /**
     * Takes the entry for fromParam out of nativeOrder, or the head entry when fromParam is
     * absent. Each network is handed out once. An empty list yields an empty PlacementEntry, and callers stop
     * when its regie is empty. fromRegie is only logged.
     */
    public final PlacementEntry getNextRegieNative(PlacementEntry fromRegie, String fromParam) {
        int index = this.nativeOrder.indexOf(new PlacementEntry(0, fromParam));
        // Example: for nativeOrder [APPODEAL, ADMOB] with fromParam ADMOB matching, ADMOB is
        // returned and [APPODEAL] remains. The next call takes APPODEAL from the head, and the
        // call after that gets an empty entry.
        if (index < 0) {
            index = 0;
        }
        PlacementEntry nextRegie = new PlacementEntry();
        if (!this.nativeOrder.isEmpty()) {
            nextRegie = (PlacementEntry) this.nativeOrder.get(index);
            this.nativeOrder.remove(index);
        }
        Log.i("MY_DEBUG_G_PUB", "getNextRegieNative => type=native fromRegie=" + fromRegie + " fromParam=" + fromParam + " nextRegie=" + nextRegie);
        return nextRegie;
    }

    /**
     * Returns the first failing condition in a fixed priority, so one reason is reported even when
     * several apply. For example, with native interstitials on, native_inter_enabled hides a low
     * launch count. condition_not_matched means every listed check passed.
     */
    public final String getInterSkipReason(String regieInter, boolean launchCountEnough) {
        if (getParam().isNativeInterActivate()) {
            return "native_inter_enabled";
        }
        if (getParam().isOpenAppInsteadOfInter()) {
            return "open_app_instead_of_inter";
        }
        if (!getParam().isInterActivate() && getParam().isOpenAppActivate()) {
            return "open_app_enabled_inter_disabled";
        }
        if (!getParam().isInterActivate()) {
            return "inter_disabled";
        }
        if (!launchCountEnough) {
            return "launch_count_too_low";
        }
        if (!regieInter.equals("APPODEAL")) {
            return "regie_inter_not_appodeal";
        }
        if (!hasAppodealApiKey()) {
            return "appodeal_api_key_missing";
        }
        if (!getParam().isAppodealInterEnabled()) {
            return "appodeal_inter_disabled";
        }
        return "condition_not_matched";
    }

    /**
     * Same uninitialized-field rule as getActivity. Nearly every method goes through it, so any of
     * them throws before param is set.
     */
    public final AdConfig3 getParam() {
        AdConfig3 adConfig3 = this.param;
        if (adConfig3 != null) {
            return adConfig3;
        }
        ObjectsUtil.throwUninitialized("param");
        throw null;
    }

    /**
     * Returns the cached controller for the exact regie, or creates one. The prefix "ADMOB" or
     * "APPODEAL", or the exact value "AUTOPROMO", decides the network. Each family has one
     * instance, reused under every key of that family. Returns null once released, or for a regie
     * matching none of them.
     */
    public final BaseAdController getOrCreateAd(PlacementEntry placementEntry) {
        if (this.released) {
            return null;
        }
        if (!this.adsByRegie.containsKey(placementEntry.getRegie())) {
            BaseAdController baseAdController = null;
            if (!this.released) {
                if (LongParser.startsWith(placementEntry.getRegie(), "ADMOB", false)) {
                    // An existing AdMob controller is reused as is, so the unit ids chosen by
                    // placementEntry.order apply only at first creation.
                    baseAdController = this.admobAd;
                    if (baseAdController == null) {
                        MyApplication myApplication = this.application;
                        if (myApplication == null) {
                            ObjectsUtil.throwUninitialized("application");
                            throw null;
                        }
                        Activity activity = getActivity();
                        AdConfig3 adConfig = getParam();
                        boolean consentGranted = this.consentGranted;
                        String bannerId = getParam().getAdmobBannerId(placementEntry.order);
                        String interId = getParam().getAdmobInterId(placementEntry.order);
                        String nativeId = getParam().getAdmobNativeId(placementEntry.order);
                        String order = String.valueOf(placementEntry.order);
                        PreferenceStore bddParam = this.bddParam;
                        if (bddParam == null) {
                            ObjectsUtil.throwUninitialized("bddParam");
                            throw null;
                        }
                        AdMobBanner adMobBanner = new AdMobBanner(this, myApplication, activity, adConfig, consentGranted, bannerId, interId, nativeId, order, bddParam);
                        baseAdController = adMobBanner;
                        this.admobAd = adMobBanner;
                        adMobBanner.callbackEnabled = this.adCallbackEnabled;
                    }
                } else if (LongParser.startsWith(placementEntry.getRegie(), "APPODEAL", false)) {
                    baseAdController = this.appodealAd;
                    if (baseAdController == null) {
                        MyApplication myApplication = this.application;
                        if (myApplication == null) {
                            ObjectsUtil.throwUninitialized("application");
                            throw null;
                        }
                        AppodealInterstitialManager appodealInterstitialManager = new AppodealInterstitialManager(this, myApplication, getActivity(), getParam());
                        baseAdController = appodealInterstitialManager;
                        this.appodealAd = appodealInterstitialManager;
                    }
                } else if ("AUTOPROMO".equals(placementEntry.getRegie())) {
                    baseAdController = this.autoPromoAd;
                    if (baseAdController == null) {
                        MyApplication myApplication = this.application;
                        if (myApplication == null) {
                            ObjectsUtil.throwUninitialized("application");
                            throw null;
                        }
                        Activity activity = getActivity();
                        String autoPromoKey = this.autoPromoKey;
                        // getClass() throws NullPointerException here if autoPromoKey is null,
                        // before any construction.
                        autoPromoKey.getClass();
                        String autoPromoSource = this.autoPromoSource;
                        boolean autoPromoActivate = getParam().isAutoPromoActivate();
                        boolean autoPromoAtLaunch = getParam().isAutoPromoAtLaunch();
                        AdCategoryManager adCategoryManager = this.autoPromoManager;
                        // Same null check for autoPromoManager.
                        adCategoryManager.getClass();
                        AutoPromoAd autoPromoAd = new AutoPromoAd(myApplication, activity, autoPromoKey, autoPromoSource, autoPromoActivate, autoPromoAtLaunch, this, adCategoryManager, getParam());
                        baseAdController = autoPromoAd;
                        this.autoPromoAd = autoPromoAd;
                    }
                }
            }
            if (baseAdController != null) {
                // Each new key gets a fresh AdHub for its own placementEntry. A shared controller
                // therefore keeps the listener of the last key it was stored under.
                baseAdController.listener = new AdHub(this, placementEntry, false, (byte) 14);
            }
            if (baseAdController != null) {
                this.adsByRegie.put(placementEntry.getRegie(), baseAdController);
            }
        }
        return (BaseAdController) this.adsByRegie.get(placementEntry.getRegie());
    }

    /**
     * A blank key counts as missing, the same as an empty one.
     */
    public final boolean hasAppodealApiKey() {
        return !StringSearchKt.isBlank(getParam().getAppodealApiKey());
    }

    /**
     * Logs one ad_inter_decision event with 13 fields. Booleans in the outcome fields are written
     * as "oui" or "non", and config flags as "true" or "false". Blank values are left out of the
     * analytics bundle, and the others are cut to their first 100 characters. An analytics failure
     * is only logged as a warning, so callers never see it.
     */
    public final void sendInterDecisionEvent(String source, boolean interShown, String interReason, boolean appOpenShown, String appOpenReason) {
        String regieInter = getParam().getRegieInter();
        String regieNative = getParam().getRegieNative();
        PreferenceStore bddParam = this.bddParam;
        if (bddParam == null) {
            ObjectsUtil.throwUninitialized("bddParam");
            throw null;
        }
        Map map = MapBuilders.mapOf(new Pair[]{new Pair("source", source), new Pair("interstitiel", interShown ? "oui" : "non"), new Pair("interstitiel_raison", interReason), new Pair("app_open", appOpenShown ? "oui" : "non"), new Pair("app_open_raison", appOpenReason), new Pair("regie_inter", regieInter), new Pair("regie_native", regieNative), new Pair("nb_launch", String.valueOf(bddParam.getLaunchCount())), new Pair("nb_action", String.valueOf(this.actionCount)), new Pair("open_app_activate", String.valueOf(getParam().isOpenAppActivate())), new Pair("open_app_instead", String.valueOf(getParam().isOpenAppInsteadOfInter())), new Pair("native_inter", String.valueOf(getParam().isNativeInterActivate())), new Pair("has_loading", String.valueOf(this.loadingShown))});
        Log.i("MY_DEBUG_G_PUB", "GestionPub.firebase.ad_inter_decision ".concat(ListUtils.joinToString((Iterable) map.entrySet(), " ", null, null, new EntryTransform((byte) 4), 30)));
        Object result;
        try {
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!StringSearchKt.isBlank(value)) {
                    // take keeps at most the first 100 characters.
                    bundle.putString(key, StringSearchKt.take(100, value));
                }
            }
            MeasurementClient analyticsService = FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).a;
            analyticsService.submit(new LogEventTask(analyticsService, null, "ad_inter_decision", bundle, false));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A failure from the analytics call ends up here as a Failure and is logged. Success
        // leaves Unit.
        Throwable e = ResultBox.exceptionOrNull(result);
        if (e != null) {
            Log.w("MY_DEBUG_G_PUB", "Firebase analytics event failed: ad_inter_decision", e);
        }
    }

    /**
     * report controls whether the event is also sent to the crash reporter. The country lookup can
     * fail, in which case an empty country is used.
     */
    public final void sendNoInterEvent(int launchCount, String reason, Throwable error, boolean report) {
        Object country;
        try {
            country = RegionDetector.getUserCountry(getActivity());
        } catch (Throwable lookupError) {
            country = new Failure(lookupError);
        }
        // A failed lookup yields "". hasInterInsteadOfAppOpen is then asked about an empty
        // country.
        String userCountry = (String) (country instanceof Failure ? "" : country);

        // A snapshot of the interstitial config and state, logged every time. only_banner is
        // always "false".
        LinkedHashMap map = MapBuilders.mutableMapOf(new Pair[]{new Pair("reason", reason), new Pair("package", getActivity().getPackageName()), new Pair("regie_inter", getParam().getRegieInter()), new Pair("order_regie_inter", ListUtils.joinToString(this.interOrder, ",", null, null, null, 62)), new Pair("inter_activate", String.valueOf(getParam().isInterActivate())), new Pair("native_inter_activate", String.valueOf(getParam().isNativeInterActivate())), new Pair("open_app_activate", String.valueOf(getParam().isOpenAppActivate())), new Pair("open_app_instead_of_inter", String.valueOf(getParam().isOpenAppInsteadOfInter())), new Pair("appodeal_inter_enabled", String.valueOf(getParam().isAppodealInterEnabled())), new Pair("appodeal_inter_at_launch", String.valueOf(getParam().isAppodealInterAtLaunch())), new Pair("force_to_inter_appo", String.valueOf(getParam().isForceToInterAppoEnabled())), new Pair("force_to_inter_appo_country", String.valueOf(getParam().hasInterInsteadOfAppOpen(userCountry))), new Pair("inter_instead_of_app_open", ListUtils.joinToString((Iterable) getParam().getCountriesForceAppodealInter(), ",", null, null, null, 62)), new Pair("user_country", userCountry), new Pair("nb_launch", String.valueOf(launchCount)), new Pair("nb_launch_min_inter", String.valueOf(getParam().getNbLaunchMinForInter())), new Pair("only_banner", String.valueOf(false)), new Pair("has_ads_removed", String.valueOf(this.adsRemoved)), new Pair("has_loading", String.valueOf(this.loadingShown))});

        // Exception fields are added only with an error, and a null message becomes "".
        if (error != null) {
            map.put("exception_type", error.getClass().getName());
            String message = error.getMessage();
            map.put("exception_message", message == null ? "" : message);
        }
        Log.i("MY_DEBUG_G_PUB", "GestionPub.inter.appodeal.no_inter ".concat(ListUtils.joinToString((Iterable) map.entrySet(), " ", null, null, new EntryTransform((byte) 5), 30)));
        // The line above is logged even when the report itself is throttled below.
        if (report) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Report each reason at most once every 10 minutes.
            synchronized (lastReportTimes) {
                Long lastReport = (Long) lastReportTimes.get(reason);
                // Example: a reason reported at 0 min is skipped at 5 min and reported again at 11
                // min. Other reasons have their own timers.
                if (lastReport != null && elapsedRealtime - lastReport < 600000L) {
                    return;
                }
                // The time is stored only when a report goes out, so skipped calls do not extend
                // the window.
                lastReportTimes.put(reason, elapsedRealtime);
            }
            String message = "Appodeal interstitial unavailable: ".concat(reason);
            // Without a reporter nothing is sent. Reporter failures are swallowed so that a
            // diagnostic never breaks ad flow.
            try {
                ReportFunction reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.invoke(message, error, MapBuilders.plus(map, new Pair("diagnostic_type", "appodeal_interstitial")));
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Tears down once: consent state, controllers, native items and the install referrer
     * connection, then resets the counters and flags. Each teardown step catches its own failure
     * and logs it, so one broken controller or item does not stop the rest.
     */
    public final void release() {
        Object unit = Unit.INSTANCE;
        if (this.released) {
            return;
        }
        this.released = true;
        removeConsentTimeout();
        this.consentFlowRunning = false;
        this.privacyFormShowing = false;
        this.consentState.updateState(null, Boolean.FALSE);
        // A set, because one AdMob controller can sit under several keys and must be destroyed
        // only once.
        Set controllers = ListUtils.toSet((Iterable) this.adsByRegie.values());
        this.adsByRegie.clear();
        Iterator it = controllers.iterator();
        while (it.hasNext()) {
            BaseAdController baseAdController = (BaseAdController) it.next();
            try {
                // The listener is detached before destroy, so callbacks fired during destroy do
                // not reach this object.
                baseAdController.listener = null;
            } catch (Throwable ignored) {
            }
            Object destroyResult;
            try {
                baseAdController.destroy();
                destroyResult = unit;
            } catch (Throwable destroyError) {
                destroyResult = new Failure(destroyError);
            }
            Throwable e = ResultBox.exceptionOrNull(destroyResult);
            if (e != null) {
                Log.w("MY_DEBUG_G_PUB", "Unable to release ad mediation", e);
            }
        }
        this.admobAd = null;
        this.appodealAd = null;
        this.autoPromoAd = null;
        ReleaseList releaseList = new ReleaseList();
        releaseList.addAll(this.pendingNativeAds);
        releaseList.addAll(this.nativeInters);
        AdItemBase adItemBase = this.nativeAd;
        if (adItemBase != null) {
            releaseList.add(adItemBase);
        }
        // The native items are reset, stripped of their view and stripped of their native ad one
        // by one below.
        ReleaseList nativeItems = RegionDetector.build(releaseList);
        this.pendingNativeAds.clear();
        this.nativeInters.clear();
        this.nativeAd = null;
        this.pendingSlot = null;
        Iterator it2 = nativeItems.iterator();
        while (it2.hasNext()) {
            AdItemBase nativeItem = (AdItemBase) it2.next();
            try {
                nativeItem.getClass();
            } catch (Throwable ignored) {
            }
            Object resetResult;
            try {
                nativeItem.reset();
                resetResult = unit;
            } catch (Throwable resetError) {
                resetResult = new Failure(resetError);
            }
            Throwable e2 = ResultBox.exceptionOrNull(resetResult);
            if (e2 != null) {
                Log.w("MY_DEBUG_G_PUB", "Unable to release native ad", e2);
            }
            nativeItem.clearView();
            nativeItem.setNativeAd(null);
        }
        try {
            InstallReferrerClient installReferrerClient = this.installReferrerClient;
            if (installReferrerClient != null) {
                installReferrerClient.endConnection();
            } else {
                // With no client there is nothing to close, so unit becomes null rather than a
                // Failure.
                unit = null;
            }
        } catch (Throwable closeError) {
            unit = new Failure(closeError);
        }
        Throwable e3 = ResultBox.exceptionOrNull(unit);
        if (e3 != null) {
            Log.w("MY_DEBUG_G_PUB", "Unable to close Install Referrer", e3);
        }
        this.installReferrerClient = null;
        this.appListener = null;
        this.autoPromoManager = null;
        this.bannerOrder.clear();
        this.interOrder.clear();
        this.nativeOrder.clear();
        this.runDoneState.updateState(null, Boolean.FALSE);
        this.initialized = false;
        this.loaded = false;
        this.nativeFallbackDone = false;
        this.actionCount = 0;
        this.lastInterTime = 0L;
    }

    /**
     * Builds request params with tagForUnderAgeOfConsent false. consentGranted is first set from
     * the status known before the update. The result of the update arrives through
     * ConsentCallback, which gets z and consentInfo, or through ConsentErrorCallback.
     */
    public final void requestConsentInfo(boolean z) {
        if (this.released) {
            return;
        }
        ConsentRequest consentRequest = new ConsentRequest((byte) 7);
        consentRequest.tagForUnderAgeOfConsent = false;
        ConsentRequest params = new ConsentRequest(consentRequest);
        ConsentInfo consentInfo = ConsentComponents.from(getActivity()).consentInfoProvider.get();
        // Status 3 and 1: consent obtained or not required.
        this.consentGranted = consentInfo.getConsentStatus() == 3 || consentInfo.getConsentStatus() == 1;
        Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent Google consentStatus=" + consentInfo.getConsentStatus());
        consentInfo.requestConsentInfoUpdate(getActivity(), params, new ConsentCallback(this, z, consentInfo), new ConsentErrorCallback(this, (byte) 14));
    }

    /**
     * Called when the home list shows another tab: the native order is built again from the
     * stored pattern and the natives are asked anew from its first network. Nothing happens
     * once released, with ads removed or before runPub has run.
     */
    public final void reload() {
        if (this.released || this.adsRemoved || !(Boolean) this.runDoneState.getValue()) {
            return;
        }
        // The native order consumed by earlier requests is replaced with a full one, so every
        // network can be handed out again.
        this.nativeOrder = getParam().getOrderRegie(this.bddParam.getNbLaunchWithoutClick(), getParam().getRegieNative());
        requestNative(new PlacementEntry(0, getParam().getRegieNative()));
    }

    /**
     * Asks the next native network from nativeOrder for an ad. Nothing happens unless natives or
     * native interstitials are on. An empty regie means the order is used up.
     */
    public final void requestNative(PlacementEntry placementEntry) {
        if (getParam().isNativeActivate() || getParam().isNativeInterActivate()) {
            try {
                if (false) {
                    throw (AdConfigException) null;
                }
                // fromParam is always regieNative. The first call after a rebuild therefore takes
                // that network, and later calls take whatever is at the head.
                PlacementEntry nextRegieNative = getNextRegieNative(placementEntry, getParam().getRegieNative());
                Log.i("MY_DEBUG_G_PUB", "GestionPub requestNative getNextRegie fromRegie=" + placementEntry + " nextRegie=" + nextRegieNative);
                if (nextRegieNative.getRegie().length() > 0) {
                    BaseAdController controller = getOrCreateAd(nextRegieNative);
                    if (controller != null) {
                        controller.loadNativeAd();
                        return;
                    }
                } else if (!this.nativeFallbackDone && getParam().isNativeFallbackActivate()) {
                    getParam();
                    return;
                }
            } catch (AdConfigException e) {
                Log.i("MY_DEBUG_G_PUB", "GestionPub requestNative getNextRegie fromRegie=" + e.getMessage());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * True only when an open-app flag is on, an ad unit id is set, fromRegie does not start with
     * "ADMOB", and an AdMob controller already has an open-ad loader. Unlike tryAppOpenFallback,
     * it never creates a controller.
     */
    public final boolean shouldWaitForAppOpen(PlacementEntry fromRegie, String reason) {
        if ((!getParam().isOpenAppActivate() && !getParam().isOpenAppInsteadOfInter()) || getParam().getAdmobOpenApp().length() == 0 || LongParser.startsWith(fromRegie.getRegie(), "ADMOB", false)) {
            return false;
        }
        AdMobBanner adMobBanner = this.admobAd;
        boolean hasOpenAdLoader = (adMobBanner != null ? adMobBanner.openAdLoader : null) != null;
        if (hasOpenAdLoader) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback." + reason + " wait_for_app_open fromRegie=" + fromRegie.getRegie());
        }
        return hasOpenAdLoader;
    }

    /**
     * Needs an API key, and either the regie is exactly "APPODEAL" or the force-to-APPODEAL flag
     * is on. Example: regie "ADMOB" with a key and the flag off gives false.
     */
    public final boolean shouldUseAppodeal(String regie) {
        return hasAppodealApiKey() && (ObjectsUtil.areEqual(regie, "APPODEAL") || getParam().isForceToInterAppoEnabled());
    }

    /**
     * Tries to show the app-open ad, returning whether it was shown and a reason code. The "ADMOB"
     * controller is created if needed. Example: reason inter_unavailable with a successful show
     * gives "fallback_inter_unavailable".
     */
    public final FallbackResult tryAppOpenFallback(String reason) {
        if (!getParam().isOpenAppActivate() && !getParam().isOpenAppInsteadOfInter()) {
            return new FallbackResult(false, "fallback_disabled");
        }
        if (getParam().getAdmobOpenApp().length() == 0) {
            return new FallbackResult(false, "ad_unit_missing");
        }
        BaseAdController controller = getOrCreateAd(new PlacementEntry(0, "ADMOB"));
        AppOpenAdManager appOpenAdManager = null;
        AdMobBanner adMobBanner = controller instanceof AdMobBanner ? (AdMobBanner) controller : null;
        if (adMobBanner != null) {
            appOpenAdManager = adMobBanner.openAdLoader;
        }
        if (appOpenAdManager == null) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback." + reason + " manager_missing");
            if (adMobBanner != null) {
                // Starts loading when no loader exists yet, so a later fallback can find an ad.
                // This call still returns not shown.
                adMobBanner.loadOpenAd();
            }
            return new FallbackResult(false, "manager_missing");
        }
        if (!appOpenAdManager.isAdAvailable()) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback." + reason + " not_available");
            return new FallbackResult(false, "not_available");
        }
        boolean shown = appOpenAdManager.showAdIfAvailable();
        Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback." + reason + " shown=" + shown);
        return new FallbackResult(shown, shown ? "fallback_" + reason : "show_returned_false");
    }
}

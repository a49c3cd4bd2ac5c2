/*
 * The activity hosts the composed UI, which is backed by a PushViewModel, and routes incoming
 * intents to handlers for alarm dismissal, widget playback, voice search and "envoi_id" extras. It
 * also works with the static flags of BackgroundInactivityManager to throw away a session that sat
 * in the background past its deadline. When onResume finds that deadline passed, it arms
 * pendingStoreClear with this instance's ViewModelStore.clear and calls recreate(). onDestroy of
 * the old instance then runs that clear action. setupExpiredSession in the new instance drops the
 * saved state and resets the flags. If an intent arrives while the session is expired,
 * handleNewIntent stores a copy in pendingIntent, and onResume reuses it as the restart intent.
 */
package com.milanix.russie;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.radios.radiolib.utils.MyIntentService;

import java.lang.ref.WeakReference;
import java.util.Objects;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AdRenderHelper;
import unnamed.AppContext;
import unnamed.BackCallback;
import unnamed.BackgroundInactivityManager;
import unnamed.BackgroundJob;
import unnamed.BarStyle;
import unnamed.BundleProvider;
import unnamed.Checks;
import unnamed.ComposeHost;
import unnamed.CompositionContext;
import unnamed.ContentFactory;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeFactory;
import unnamed.DarkModeResolver;
import unnamed.DeferredTask;
import unnamed.DelegateContextListener;
import unnamed.DispatcherHolder;
import unnamed.Emission;
import unnamed.Fail;
import unnamed.Failure;
import unnamed.FloatUtil;
import unnamed.MenuParts;
import unnamed.MultiCaseSuspendLambda;
import unnamed.NotificationHelper;
import unnamed.ObjectsUtil;
import unnamed.PendingStoreClear;
import unnamed.ProbeView;
import unnamed.PushViewModel;
import unnamed.RadioHolder;
import unnamed.RadioHolderFactory;
import unnamed.RadioStation;
import unnamed.ResultBox;
import unnamed.SessionHook;
import unnamed.StoreClearReference;
import unnamed.ViewModelFactory;
import unnamed.WidgetRadio;
import unnamed.WindowHelper;
import unnamed.WindowHelperApi26;
import unnamed.WindowHelperApi28;
import unnamed.WindowHelperApi29;
import unnamed.WindowHelperApi30;
import unnamed.WindowHelperApi35;
import unnamed.WindowHelperBase;
import unnamed.WindowHelperRegistry;

public final class MainActivity extends ComponentActivity {
    /**
     * Widget JSON values at or below this are ignored: a station is kept only if its ID is above
     * it, and an emission only if its count is above it.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Set from the last widget play intent that was decoded in checkPlayRadioFromWidget.
     */
    public WidgetRadio widgetRadio;
    /**
     * A copy of an intent that arrived while the session was expired; onResume reads it once,
     * clears it and retargets it as the restart intent.
     */
    public Intent pendingIntent;
    /**
     * Set by handleNewIntent when the session is expired, so that onNewIntent skips the ViewModel;
     * onResume resets it to false.
     */
    public boolean expiredSessionRestored;
    /**
     * Created lazily and only under the activity's lock in getRadioHolder.
     */
    public RadioHolder radioHolder;

    /**
     * Both registrations sit in the constructor because a saved-state provider and a
     * context-available listener must be in place before onCreate restores state; the provider's
     * save path ends in prepareForSave.
     */
    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new BundleProvider(this));
        addOnContextAvailableListener(new DelegateContextListener(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Must come first: setupExpiredSession is where super.onCreate runs, so it decides whether
        // saved state is discarded before the framework restores it.
        setupExpiredSession(savedInstanceState);
        final ViewModelFactory factory = new ViewModelFactory(
                Objects.requireNonNull(getApplication())
        );

        final ViewModelStore viewModelStore = getViewModelStore();
        final CreationExtras extras = getDefaultViewModelCreationExtras();
        final ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        // The key built below matches the one ViewModelProvider.get(Class) uses by default, so
        // this lookup returns the same PushViewModel as any lookup by class in the same store.
        final KClass<PushViewModel> modelClass = Reflection.getOrCreateKotlinClass(PushViewModel.class);
        final String qualifiedName = modelClass.getQualifiedName();
        // A local or anonymous class has no qualified name, so no key could be built for it.
        if (qualifiedName == null) {
            Fail.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        final PushViewModel pushViewModel = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);

        // The ViewModel handles the launch intent once per creation; later intents reach it
        // through onNewIntent.
        pushViewModel.handleIntent(getIntent());

            ComposeHost.setContent(this, new CompositionContext(1267518099,
                    new ContentFactory(this,pushViewModel,(byte)16), true));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onResume sets both recreating and recreatePending just before recreate(), so the clear
        // action runs only while a recreation is pending.
        final PendingStoreClear pendingClear = BackgroundInactivityManager.pendingStoreClear;
        if (BackgroundInactivityManager.recreating && BackgroundInactivityManager.recreatePending) {
            Object result;
            try {
                final Object owner = pendingClear.ownerRef.get();
                boolean cleared = false;
                // The owner check limits the clear to the instance that armed it, which is the one
                // being replaced. The reference and the action are detached before invoke so that
                // the action runs at most once.
                if (owner == this) {
                    final StoreClearReference clearAction = pendingClear.clearAction;
                    if (clearAction != null) {
                        pendingClear.ownerRef.clear();
                        pendingClear.clearAction = null;
                        clearAction.invoke();
                        cleared = true;
                    }
                }
                // The result is either a Boolean or a Failure wrapping the thrown error;
                // ResultBox.exceptionOrNull returns that error and returns null for a Boolean.
                result = cleared;
            } catch (final Throwable e) {
                result = new Failure(e);
            }
            if (!(result instanceof Failure) && (Boolean) result) {
                Log.i("BackgroundInactivity", "expired session ViewModelStore cleared after Activity destruction");
            }
            final Throwable error = ResultBox.exceptionOrNull(result);
            if (error != null) {
                Log.e("BackgroundInactivity", "Unable to clear the expired session ViewModelStore", error);
            }
        } else if (pendingClear.ownerRef.get() == this) {
            pendingClear.ownerRef.clear();
            pendingClear.clearAction = null;
        }
        // The reference is cleared only if it still points here, so a newer instance that has
        // already registered itself stays registered.
        if (BackgroundInactivityManager.activityRef.get() == this) {
            BackgroundInactivityManager.activityRef.clear();
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // handleNewIntent updates the current intent and decides whether the session has expired;
        // if so, onResume will recreate and replay the intent, so the ViewModel is not given it
        // now.
        handleNewIntent(intent);
        if (expiredSessionRestored) {
            return;
        }

        final ViewModelFactory factory = new ViewModelFactory(Objects.requireNonNull(getApplication()));

        final ViewModelStore viewModelStore = getViewModelStore();
        final CreationExtras extras = getDefaultViewModelCreationExtras();
        final ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        final KClass<PushViewModel> modelClass = Reflection.getOrCreateKotlinClass(PushViewModel.class);
        final String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            Fail.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        final PushViewModel pushViewModel = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);

        pushViewModel.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The stored intent is taken and cleared in one step, so it feeds at most one restart.
        Intent expiredIntent = pendingIntent;
        pendingIntent = null;
        boolean recreated = false;
        expiredSessionRestored = false;
        BackgroundInactivityManager.activityRef = new WeakReference<>(this);
        // While recreating is set, a recreation started earlier has not yet been completed by
        // setupExpiredSession in the new instance, so this resume does nothing more.
        if (BackgroundInactivityManager.recreating) {
            Log.d("BackgroundInactivity", "activity resume deferred while recreating the expired session");
            return;
        }
        final PendingStoreClear pendingClear = BackgroundInactivityManager.pendingStoreClear;
        if (BackgroundInactivityManager.isDeadlineExpired() && !BackgroundInactivityManager.keepAlive
                && !BackgroundInactivityManager.recreating) {
            final ViewModelStore viewModelStore = getViewModelStore();
            if (viewModelStore == null) {
                Log.e("BackgroundInactivity", "MainActivity does not expose a ViewModelStore");
            } else {
                // Pending timers are cancelled before the deadline is tested again, so the
                // decision below is not raced by a scheduled cleanup.
                BackgroundInactivityManager.cancelScheduledCleanup();
                BackgroundInactivityManager.cancelResumeCheck();
                if (BackgroundInactivityManager.sessionExpired || BackgroundInactivityManager.isDeadlineExpired()) {
                    // These flags are read later: onDestroy runs the armed clear when both
                    // recreating flags are set, and setupExpiredSession treats recreatePending as
                    // a fresh session.
                    BackgroundInactivityManager.sessionExpired = true;
                    BackgroundInactivityManager.recreating = true;
                    BackgroundInactivityManager.recreatePending = true;
                    // The hook is told to reset before the activity is replaced.
                    final SessionHook listener = BackgroundInactivityManager.sessionListener;
                    if (listener != null) {
                        listener.onSessionReset();
                    }
                    final Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    // The intent is chosen in order: the stored new intent, then the package's
                    // launch intent, then an empty Intent. For example, a widget intent that
                    // arrives while the session is expired keeps its extras but is sent to the
                    // launcher component.
                    if (expiredIntent == null) {
                        if (launchIntent == null) {
                            expiredIntent = new Intent();
                        } else {
                            expiredIntent = launchIntent;
                        }
                    }
                    final Intent restartIntent = new Intent(expiredIntent);
                    ComponentName component;
                    // If there is no launch intent, or it has no component, the restart targets
                    // this activity's own component.
                    if (launchIntent == null || (component = launchIntent.getComponent()) == null) {
                        component = getComponentName();
                    }
                    restartIntent.setComponent(component);
                    // recreate() restarts with the activity's current intent, so setting it here
                    // is how the new instance receives the restart intent through getIntent.
                    setIntent(restartIntent);
                    Object result;
                    try {
                        // The retained ViewModelStore survives recreate(), so its clear is armed
                        // here and run by onDestroy, so that the new instance does not reuse the
                        // expired ViewModels.
                        final StoreClearReference clearStore = new StoreClearReference(0, viewModelStore,
                                ViewModelStore.class, "clear", "clear()V", 0, (byte) 2);
                        pendingClear.ownerRef = new WeakReference<>(this);
                        pendingClear.clearAction = clearStore;
                        recreate();
                        Log.i("BackgroundInactivity", "expired warm session recreated in place");
                        result = Boolean.TRUE;
                    } catch (final Throwable e) {
                        result = new Failure(e);
                    }
                    final Throwable error = ResultBox.exceptionOrNull(result);
                    // If recreation failed, the armed clear is undone and both flags are reset, so
                    // a later resume can try again.
                    if (error != null) {
                        if (pendingClear.ownerRef.get() == this) {
                            pendingClear.ownerRef.clear();
                            pendingClear.clearAction = null;
                        }
                        BackgroundInactivityManager.recreating = false;
                        BackgroundInactivityManager.recreatePending = false;
                        Log.e("BackgroundInactivity", "Unable to recreate the expired session", error);
                    }
                    // This is true only when recreate() returned without throwing; a Failure maps
                    // to false.
                    recreated = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                }
            }
        }
        // A recreated activity skips the rest of the resume work; the new instance does it.
        if (recreated) {
            return;
        }
        BackgroundInactivityManager.cancelPendingCleanup();
        final AppContext appContext = AppContext.instance;
        if (appContext != null) {
            // The listener is bound on every resume that does not restart the session.
            appContext.getListener().ensureBound();
            return;
        }
        // Reached only when AppContext.instance is null, which MyApplication.onCreate sets before
        // any activity exists.
        Checks.illegalState("MyGestionApp must be initialized.");
    }

    public final void handleNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The session counts as expired when the manager is enabled and either a recreation is
        // pending or the deadline has passed without keepAlive.
        expiredSessionRestored = BackgroundInactivityManager.enabled
                && (BackgroundInactivityManager.recreatePending
                || BackgroundInactivityManager.isDeadlineExpired() && !BackgroundInactivityManager.keepAlive);
        // The copy keeps the intent as it arrived, unchanged by later edits to the current intent.
        pendingIntent = expiredSessionRestored ? new Intent(intent) : null;
        setIntent(intent);
        if (expiredSessionRestored) {
            // The handlers below are skipped for an expired session; the intent is replayed after
            // onResume recreates the activity.
            BackgroundInactivityManager.activityRef = new WeakReference<>(this);
            BackgroundInactivityManager.cancelResumeCheck();
            return;
        }
        checkAlarmDismiss(intent);
        checkPlayRadioFromWidget(intent);
        checkCommandVocal(intent);
        checkEnvoiIntent(intent);
    }

    public final void setupExpiredSession(Bundle savedInstanceState) {
        int index = 0;
        final boolean resetExpiredSession = BackgroundInactivityManager.enabled
                && (BackgroundInactivityManager.recreatePending
                || BackgroundInactivityManager.isDeadlineExpired() && !BackgroundInactivityManager.keepAlive);
        // A fresh session also needs a pending recreation or no retained non-configuration
        // instance. So a configuration change that keeps retained state after expiry still
        // discards the saved bundle but keeps the session flags.
        final boolean freshSession = resetExpiredSession
                && (BackgroundInactivityManager.recreatePending || getLastNonConfigurationInstance() == null);
        if (resetExpiredSession) {
            // Dropping the bundle before super.onCreate means no view or ViewModel state from the
            // expired session is restored.
            savedInstanceState = null;
        }
        // Fragment state is never restored
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        BackgroundInactivityManager.activityRef = new WeakReference<>(this);
        // Without a fresh session, only the expired mark is cleared and the timers are left as
        // they are.
        if (!freshSession) {
            BackgroundInactivityManager.sessionExpired = false;
        } else {
            BackgroundInactivityManager.cancelScheduledCleanup();
            BackgroundInactivityManager.cancelResumeCheck();
            // The pending cleanup is cancelled when the session expired, or when keepAlive holds
            // even though it did not expire.
            if (!BackgroundInactivityManager.sessionExpired && !BackgroundInactivityManager.isDeadlineExpired()) {
                if (BackgroundInactivityManager.keepAlive) {
                    BackgroundInactivityManager.cancelPendingCleanup();
                }
            } else {
                BackgroundInactivityManager.cancelPendingCleanup();
            }
            final SessionHook listener = BackgroundInactivityManager.sessionListener;
            if (listener != null) {
                listener.onSessionReset();
            }
            // Resetting all three flags completes the recreation cycle that onResume started.
            BackgroundInactivityManager.sessionExpired = false;
            BackgroundInactivityManager.recreating = false;
            BackgroundInactivityManager.recreatePending = false;
            Log.i("BackgroundInactivity", "expired saved state discarded; fresh UI session created");
        }
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(true));
        final BarStyle statusBarStyle = new BarStyle(new DarkModeResolver((byte) 27));
        final BarStyle navigationBarStyle = new BarStyle(new DarkModeResolver((byte) 27));
        final View decorView = getWindow().getDecorView();
        // The window helper is chosen once per process by SDK level and cached in
        // WindowHelperRegistry; for example, SDK 31 gets WindowHelperApi30.
        WindowHelper windowHelper = WindowHelperRegistry.current;
        if (windowHelper == null) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                windowHelper = new WindowHelperApi35();
            } else if (sdk >= 30) {
                windowHelper = new WindowHelperApi30();
            } else if (sdk >= 29) {
                windowHelper = new WindowHelperApi29();
            } else if (sdk >= 28) {
                windowHelper = new WindowHelperApi28();
            } else if (sdk >= 26) {
                windowHelper = new WindowHelperApi26();
            } else {
                windowHelper = new WindowHelperBase();
            }
            WindowHelperRegistry.current = windowHelper;
        }
        final DeferredTask attacher = new DeferredTask(windowHelper, statusBarStyle, navigationBarStyle, this,
                decorView, (byte) 0);
        // Adds a hidden marker view to the decor unless one tagged with a window helper is already there
        final ViewGroup group = (ViewGroup) decorView;
        // Scans the decor's direct children from index 0; the first child tagged with a
        // WindowHelper stops the scan, so repeated setup adds no second marker.
        while (true) {
            if (index >= group.getChildCount()) {
                final Context context = group.getContext();
                final View view = new ProbeView((byte) 1, context, attacher);
                view.setTag(windowHelper);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            final int next = index + 1;
            final View childAt = group.getChildAt(index);
            if (childAt == null) {
                Fail.indexOutOfBounds();
                return;
            }
            if (childAt.getTag() instanceof WindowHelper) {
                break;
            }
            index = next;
        }
        // The task also runs at once here, besides being given to any new marker view.
        attacher.run();
        windowHelper.configureWindow(getWindow());
        CoroutineLauncher.launch(
                CoroutineScopeFactory.create(DispatcherHolder.dispatcher), null, null,
                new BackgroundJob(this, null, (byte) 11), 3
        );
        // The launch intent gets the same handlers as intents delivered through handleNewIntent.
        checkAlarmDismiss(getIntent());
        checkPlayRadioFromWidget(getIntent());
        checkCommandVocal(getIntent());
        checkEnvoiIntent(getIntent());
        MenuParts.observeEvents(this);
    }

    /**
     * Called as the activity's state is saved under "androidx:appcompat" (BundleProvider 0): the
     * activity has no app-compat delegate and keeps no fragments, so the saved bundle stays empty.
     */
    public final void prepareForSave() {
    }

    /**
     * The holder is built once per activity under the activity's lock. AdRenderHelper is a
     * process-wide singleton made with double-checked locking, built from whichever activity calls
     * first.
     */
    public final synchronized RadioHolder getRadioHolder() {
        RadioHolder local = radioHolder;
        if (local == null) {
            final RadioHolderFactory factory = new RadioHolderFactory();
            AdRenderHelper helper = AdRenderHelper.instance;
            if (helper == null) {
                synchronized (AdRenderHelper.class) {
                    helper = AdRenderHelper.instance;
                    if (helper == null) {
                        helper = new AdRenderHelper(this);
                        AdRenderHelper.instance = helper;
                    }
                }
            }
            local = factory.create(helper);
            radioHolder = local;
        }
        return local;
    }

    /**
     * Does nothing when the extra is missing or empty. Otherwise it starts a coroutine with the id
     * and then removes the extra, so that the same intent, read again through getIntent, does not
     * trigger it a second time.
     */
    public final void checkEnvoiIntent(final Intent intent) {
        final String slugString = intent != null ? intent.getStringExtra("envoi_id") : null;
        if (slugString == null || slugString.length() == 0) return;
        CoroutineLauncher.launch(
                CoroutineScopeFactory.create(DispatcherHolder.dispatcher), null, null,
                new MultiCaseSuspendLambda(this, slugString, null, (byte) 14), 3
        );
        intent.removeExtra("envoi_id");
    }
 
    /**
     * Dismisses the alarm notification when the activity was opened from an alarm.
     */
    public final void checkAlarmDismiss(final Intent intent) {
        // Either of the two extras is enough to cancel the notification.
        if ((intent != null && intent.getBooleanExtra("OPENED_FROM_ALARM_RING", false)) ||
                (intent != null && intent.getBooleanExtra("com.radios.radiolib.alarm.extra.DISMISS_NOTIFICATION_ON_OPEN", false))) {
            new NotificationHelper(this).cancel(7001);
        }
    }

    public final void checkPlayRadioFromWidget(final Intent intent) {
        if (intent == null) return;
        try {
            Log.i("MY_DEBUG_WIDGET", "checkPlayRadioFromWidget intent.getAction=" + intent.getAction());
            if (intent.getAction() == null) return;
            // Only the widget play action is handled; its radio JSON is found under a key that is
            // also derived from this context.
            if (ObjectsUtil.areEqual(intent.getAction(), FloatUtil.widgetPlayAction(this))) {
                final String raidioJson = intent.getStringExtra(FloatUtil.widgetRadioExtraKey(this));
                Log.i("MY_DEBUG_WIDGET", "checkPlayRadioFromWidget intent.getExtraItemRadioJson=" + raidioJson);
                // The same JSON is parsed twice, once as a station and once as an emission; each
                // is kept only if its ID or count is above DEFAULT_ID.
                final RadioStation radio = new Gson().fromJson(raidioJson, RadioStation.class);
                final Emission emission = new Gson().fromJson(raidioJson, Emission.class);
                widgetRadio = new WidgetRadio(0);
                if (radio.getID() > DEFAULT_ID) widgetRadio.setRadio(radio);
                if (emission.getCount() > DEFAULT_ID) widgetRadio.setEmission(emission);
                Log.i("MY_DEBUG_WIDGET", "checkIfRadioWidgetToPlay radioFromWidget=" + widgetRadio);
                if (widgetRadio != null) {
                    final AppContext appContext = AppContext.instance;
                    if (appContext == null) {
                        throw new IllegalStateException("MyGestionApp must be initialized.");
                    }
                    appContext.getListener().play(widgetRadio.getRadio());
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
    
    public final void checkCommandVocal(final Intent intent) {
        Log.i("MY_DEBUG", "checkCommandVocal, intent=" + intent);
        try {
            if (intent.getAction() == null) return;
            // The media play-from-search action carries the spoken query in SearchManager.QUERY,
            // which is forwarded to MyIntentService under a package-prefixed "_playFind" action.
            if (ObjectsUtil.areEqual(intent.getAction(), android.provider.MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH)) {
                final String query = intent.getStringExtra(SearchManager.QUERY);
                Log.d("MY_DEBUG", "Starting from voice search query=" + query);
                final Intent intentMyIntentService = new Intent(this, MyIntentService.class);
                intentMyIntentService.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intentMyIntentService.setAction(getPackageName() + "_playFind");
                intentMyIntentService.putExtra("field_search_radio", query);
                startService(intentMyIntentService);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

    }
}

/*
 * Bundles many small coroutine bodies into one suspend-lambda class. A byte kind picks the body,
 * and payload carries the single object that body works on. The coroutine runtime calls invoke
 * with a first argument and a completion. invoke calls create to get a copy of the same kind and
 * payload bound to that completion, then runs the copy's invokeSuspend with Unit. invokeSuspend
 * rethrows any failure in the incoming result and then does that kind's work, such as reloading
 * settings into state flows, fetching ad configuration over HTTP, clearing caches or deleting
 * files. Many kinds return Unit; others return a fetched value, a ResultBox or the payload itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.google.gson.Gson;
import com.milanix.russie.MainActivity;
import com.milanix.russie.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The 2 passed to the superclass matches Function2's two arguments: the first argument and the
 * completion that invoke receives.
 */
public final class BackgroundJob extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 26 have their own cases,
     * and any other value falls to each switch's default, which create rebuilds as kind 27 with an
     * AdCache2 payload.
     */
    public final byte kind;
    /**
     * The one object each kind works on; its required type depends on kind. A payload of the wrong
     * type throws ClassCastException when create or invokeSuspend casts it, not when the job is
     * constructed.
     */
    public final Object payload;

    public BackgroundJob(Object payload, Continuation continuation, byte kind) {
        // The continuation may be null, as in the Context constructor, until create binds a real
        // one for a run.
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    /** A kind 0 job for the context, also used to set up the push notification channel. */
    public BackgroundJob(Context context) {
        // No continuation is bound here; a job built this way either serves
        // createNotificationChannel directly or gets a completion later through create.
        this(context, null, (byte) 0);
    }

    /**
     * Creates the channel that push messages are shown in (the id GcmNotificationService posts
     * to); there are no channels before API 26.
     */
    public final void createNotificationChannel() {
        // Returning before any channel code means releases below API 26 never load the
        // NotificationChannel class.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // The payload must be a Context, as the Context constructor supplies; a job of any other
        // kind throws ClassCastException here.
        Context context = (Context) this.payload;
        // The first argument is the channel id and the string resource is the name users see.
        // IMPORTANCE_LOW shows posts in the shade without sound.
        NotificationChannel channel = new NotificationChannel("New team message", context.getString(R.string.notif_system),
                NotificationManager.IMPORTANCE_LOW);
        // Android applies these settings only when the channel id is first created; for an id that
        // already exists it ignores them, so changing them here has no effect on installed devices
        // that already have the channel.
        channel.enableVibration(false);
        channel.enableLights(true);
        channel.setSound(null, null);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }

    /**
     * Returns a new job with this kind and payload, bound to the given continuation; obj is
     * ignored. Each case casts the payload to the type that kind's body needs, so a wrong payload
     * fails here before the body runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BackgroundJob((Context) this.payload, continuation, (byte) 0);
            case 1:
                return new BackgroundJob((Task2) this.payload, continuation, (byte) 1);
            case 2:
                return new BackgroundJob((WorkConstraints2) this.payload, continuation, (byte) 2);
            case 3:
                // Kind 3 passes the payload on uncast, so any object is accepted for it.
                return new BackgroundJob(this.payload, continuation, (byte) 3);
            case 4:
                return new BackgroundJob((AdRequest2) this.payload, continuation, (byte) 4);
            case 5:
                return new BackgroundJob((DownloadTask) this.payload, continuation, (byte) 5);
            case 6:
                return new BackgroundJob((Scheduler) this.payload, continuation, (byte) 6);
            case 7:
                return new BackgroundJob((AdRequest2) this.payload, continuation, (byte) 7);
            case 8:
                return new BackgroundJob((EqualizerHolder) this.payload, continuation, (byte) 8);
            case 9:
                return new BackgroundJob((AppContext) this.payload, continuation, (byte) 9);
            case 10:
                return new BackgroundJob((ViewModel2) this.payload, continuation, (byte) 10);
            case 11:
                return new BackgroundJob((MainActivity) this.payload, continuation, (byte) 11);
            case 12:
                return new BackgroundJob((File) this.payload, continuation, (byte) 12);
            case 13:
                return new BackgroundJob((PreferenceStore) this.payload, continuation, (byte) 13);
            case 14:
                return new BackgroundJob((ConfigHolder) this.payload, continuation, (byte) 14);
            case 15:
                return new BackgroundJob((Categories) this.payload, continuation, (byte) 15);
            case 16:
                return new BackgroundJob((RadioFilterTab) this.payload, continuation, (byte) 16);
            case 17:
                return new BackgroundJob((SessionConfigs) this.payload, continuation, (byte) 17);
            case 18:
                return new BackgroundJob((TaggedHolder) this.payload, continuation, (byte) 18);
            case 19:
                return new BackgroundJob((AdCallbackHandler) this.payload, continuation, (byte) 19);
            case 20:
                return new BackgroundJob((MessagePayloadParser) this.payload, continuation, (byte) 20);
            case 21:
                return new BackgroundJob((UnifiedAdCallbackClickTrackListener) this.payload, continuation, (byte) 21);
            case 22:
                return new BackgroundJob((Runnable) this.payload, continuation, (byte) 22);
            case 23:
                return new BackgroundJob((com.appodeal.consent.cache.d) this.payload, continuation, (byte) 23);
            case 24:
                return new BackgroundJob((AdLoader2) this.payload, continuation, (byte) 24);
            case 25:
                return new BackgroundJob((AsyncResultHolder) this.payload, continuation, (byte) 25);
            case 26:
                return new BackgroundJob((ValueHolder) this.payload, continuation, (byte) 26);
            // Any kind outside 0 to 26 ends up here as kind 27. For example, kind 27 is rebuilt as
            // 27, and kind 40 would also become 27.
            default:
                return new BackgroundJob((AdCache2) this.payload, continuation, (byte) 27);
        }
    }

    /**
     * Runs the job once: create binds a fresh copy to completion, and that copy's invokeSuspend
     * runs with Unit as the resumed value. Kinds 3, 14, 17 to 23, 25 and 26 return what
     * invokeSuspend returns, so its value or suspension marker reaches the caller. Kind 24 and the
     * kinds that return Unit discard it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast of obj only checks that it is a CoroutineScope (null passes); create
                // never reads it.
                BackgroundJob backgroundJob = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundJob backgroundJob2 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob2.invokeSuspend(unit);
                return unit;
            case 2:
                // Kind 2 requires a ResultBase as its first argument instead of a scope; passing a
                // CoroutineScope throws ClassCastException.
                BackgroundJob backgroundJob3 = (BackgroundJob) create((ResultBase) obj, (Continuation) completion);
                backgroundJob3.invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                BackgroundJob backgroundJob4 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob4.invokeSuspend(unit);
                return unit;
            case 5:
                BackgroundJob backgroundJob5 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob5.invokeSuspend(unit);
                return unit;
            case 6:
                BackgroundJob backgroundJob6 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob6.invokeSuspend(unit);
                return unit;
            case 7:
                BackgroundJob backgroundJob7 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob7.invokeSuspend(unit);
                return unit;
            case 8:
                BackgroundJob backgroundJob8 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob8.invokeSuspend(unit);
                return unit;
            case 9:
                BackgroundJob backgroundJob9 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob9.invokeSuspend(unit);
                return unit;
            case 10:
                BackgroundJob backgroundJob10 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob10.invokeSuspend(unit);
                return unit;
            case 11:
                BackgroundJob backgroundJob11 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob11.invokeSuspend(unit);
                return unit;
            case 12:
                BackgroundJob backgroundJob12 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob12.invokeSuspend(unit);
                return unit;
            case 13:
                BackgroundJob backgroundJob13 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob13.invokeSuspend(unit);
                return unit;
            case 14:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
            case 15:
                BackgroundJob backgroundJob14 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob14.invokeSuspend(unit);
                return unit;
            case 16:
                BackgroundJob backgroundJob15 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob15.invokeSuspend(unit);
                return unit;
            case 17:
                // Kind 17 requires a SessionConfigs as its first argument and returns
                // invokeSuspend's result, which is the payload.
                return ((BackgroundJob) create((SessionConfigs) obj, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
            case 19:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
            case 20:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
            case 21:
                // Kinds 21 to 23 build the copy directly instead of calling create, so obj is
                // never cast and can be of any type.
                return new BackgroundJob((UnifiedAdCallbackClickTrackListener) this.payload, (Continuation) completion, (byte) 21).invokeSuspend(unit);
            case 22:
                return new BackgroundJob((Runnable) this.payload, (Continuation) completion, (byte) 22).invokeSuspend(unit);
            case 23:
                return new BackgroundJob((com.appodeal.consent.cache.d) this.payload, (Continuation) completion, (byte) 23).invokeSuspend(unit);
            case 24:
                BackgroundJob backgroundJob16 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob16.invokeSuspend(unit);
                return unit;
            case 25:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
            case 26:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
            default:
                BackgroundJob backgroundJob17 = (BackgroundJob) create((CoroutineScope) obj, (Continuation) completion);
                backgroundJob17.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every case first calls throwOnFailure, so a failure delivered on resumption is thrown before
     * any work. The Unit result is returned through unit2. unit starts as null and is set only on
     * the success paths of kinds 8, 15 and 16, which return it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ArrayList sessionList;
                // Copying the values under the SessionRegistry class lock gives a snapshot list,
                // so later changes to the shared map do not affect the check that follows.
                synchronized (SessionRegistry.class) {
                    sessionList = new ArrayList(SessionRegistry.sessions.values());
                }
                if (sessionList.isEmpty()) {
                    // Stopping the idle registry (stopIfIdle) is a library internal no package serves; nothing builds kind 0.
                }
                return unit2;
            case 1:
                ResultUtils.throwOnFailure(result);
                ((Task2) this.payload).execute();
                return unit2;
            case 2:
                ResultUtils.throwOnFailure(result);
                // The payload's toString supplies the constraints text, and StateMachineRunner's
                // tag groups the message with that runner's logs.
                String TAG = StateMachineRunner.TAG;
                LogManager.get().debug(TAG, "Constraints changed for " + ((WorkConstraints2) this.payload));
                return unit2;
            case 3:
                ResultUtils.throwOnFailure(result);
                // The journal (DiskJournal: Coil's internal disk cache) is served by no package; nothing builds kind 3.
                return unit2;
            case 4:
                ResultUtils.throwOnFailure(result);
                // The event sink is reached through the request itself: holder must be a
                // MultiHolder2 whose changecounter is an EventSink, or the casts throw.
                AdRequest2 adRequest2 = (AdRequest2) this.payload;
                ((EventSink) ((MultiHolder2) adRequest2.holder).changecounter).onEvent(adRequest2);
                return unit2;
            case 5:
                ResultUtils.throwOnFailure(result);
                // Created fresh and only handed to the MatchReport below; this case never changes
                // it.
                MatchFlagHolder matchFlagHolder = new MatchFlagHolder();
                DownloadTask downloadTask = (DownloadTask) this.payload;
                File file = (File) downloadTask.directory;
                kotlin.jvm.functions.Function1 callback = file1 -> Boolean.FALSE; // the file filter (kind 9 of a missing SDK class) is served by no package; nothing builds kind 5
                // Only direct children are tested, never the contents of subdirectories. listFiles
                // returns null when the path is not a directory or cannot be read, which the null
                // check covers.
                if (file != null && CollectionUtil.exists(file)) {
                    // Any error while listing or deleting is swallowed, so registering under
                    // "DownloadManager" still happens after a failed cleanup.
                    try {
                        File[] files = file.listFiles();
                        if (files != null) {
                            for (File child : files) {
                                if (child != null && ((Boolean) callback.invoke(child)).booleanValue()) {
                                    CollectionUtil.deleteFile(child);
                                }
                            }
                        }
                    } catch (Throwable th) {
                    }
                }
                ((ManagerRegistry) downloadTask.registry).register("DownloadManager", new MatchReport(matchFlagHolder, (byte) 0));
                return unit2;
            case 6:
                ResultUtils.throwOnFailure(result);
                Scheduler scheduler = (Scheduler) this.payload;
                // The scheduler passes itself to its own queue.
                scheduler.queue.schedule(scheduler);
                return unit2;
            case 7:
                ResultUtils.throwOnFailure(result);
                // Same payload type as kind 4, but this body requires holder to be a
                // RequestHandler and passes the request to it.
                AdRequest2 adRequest22 = (AdRequest2) this.payload;
                ((RequestHandler) adRequest22.holder).handle(adRequest22);
                return unit2;
            case 8:
                ResultUtils.throwOnFailure(result);
                // Parameter 1008 defaults to "0". A value above 0 turns the state on and anything
                // else turns it off: for example, "3" gives true and "0" gives false. Non-numeric
                // text makes parseInt throw NumberFormatException. A null AppContext.instance goes
                // to illegalState instead.
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    Log.i("MY_DEBUG", "equalizer : MyGestionApp.instance.getBddParam().equalizerIndex=" + Integer.parseInt(appContext.getBddParam().getParamValue(1008, "0")));
                    AppContext appContext2 = AppContext.instance;
                    if (appContext2 != null) {
                        // The value is read and parsed a second time here; the copy parsed for the
                        // log is not reused.
                        boolean enabled = Integer.parseInt(appContext2.getBddParam().getParamValue(1008, "0")) > 0;
                        StateFlowHolder stateFlowHolder = ((EqualizerHolder) this.payload).state;
                        Object value;
                        // Compare-and-set loop: it rereads and retries until no other writer
                        // changed the flow between the read and the set, so the new EqualizerState
                        // always replaces the latest value.
                        do {
                            value = stateFlowHolder.getValue();
                        } while (!stateFlowHolder.compareAndSet(value, new EqualizerState(enabled)));
                        unit = unit2;
                    } else {
                        TypedDispatcher.illegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    TypedDispatcher.illegalState("MyGestionApp must be initialized.");
                }
                return unit;
            case 9:
                ResultUtils.throwOnFailure(result);
                GestionPub gestionPub = ((AppContext) this.payload).getAdSession();
                // Posting happens once per session: gestionReady is set before the post, so a
                // later run finds it true and skips. A run also skips when the session is released
                // or runDoneState is already true.
                if (gestionPub != null && !gestionPub.released) {
                    if (!gestionPub.released && !gestionPub.gestionReady && !((Boolean) gestionPub.runDoneState.getValue()).booleanValue()) {
                        gestionPub.gestionReady = true;
                        View decorView = gestionPub.getActivity().getWindow().getDecorView();
                        // View.post queues the GestionRunnable on the UI thread after the view's
                        // pending work, so it does not run inside this coroutine.
                        decorView.post(new GestionRunnable(gestionPub, decorView, (byte) 6));
                    }
                }
                return unit2;
            case 10:
                ResultUtils.throwOnFailure(result);
                ViewModel2 viewModel2 = (ViewModel2) this.payload;
                // The state is set busy before the update and not busy after it. If the update
                // throws, the catch builds a copy with the flag false and the throwable's message,
                // using "Erreur" when getMessage returns null.
                viewModel2.state.setValue(UiState.copy$default((UiState) viewModel2.state.getValue(), true, null, 2));
                MutableState mutableState = viewModel2.state;
                try {
                    mutableState.setValue(UiState.copy$default((UiState) mutableState.getValue(), false, null, 6));
                } catch (Throwable error) {
                    UiState uiState = (UiState) mutableState.getValue();
                    String message = error.getMessage();
                    mutableState.setValue(UiState.copy$default(uiState, false, message == null ? "Erreur" : message, 2));
                }
                return unit2;
            case 11:
                ResultUtils.throwOnFailure(result);
                try {
                    // The tracker is built for the screen named "Main" and attached to the
                    // activity's radio holder. Any Exception is printed and dropped, so the job
                    // still completes with Unit.
                    Tracker tracker = new Tracker();
                    TrackerBuilder trackerBuilder = new TrackerBuilder(tracker);
                    trackerBuilder.screenName = "Main";
                    trackerBuilder.attach(((MainActivity) this.payload).getRadioHolder());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit2;
            case 12:
                ResultUtils.throwOnFailure(result);
                CollectionUtil.deleteFile((File) this.payload);
                return unit2;
            case 13:
                ResultUtils.throwOnFailure(result);
                // Reloads five settings into their state flows, and an empty stored string counts
                // as unset. Keys 1006 and 48 default to "1" and are true only for exactly "1", so
                // "0" or "yes" give false. Key 1010 defaults to "system" and key 49 to "10".
                PreferenceStore preferenceStore = (PreferenceStore) this.payload;
                // The number of saved items becomes the value of adCountState.
                int size = preferenceStore.getSavedItems().size();
                String flagValue = preferenceStore.getStringValue(1006);
                if (flagValue.length() == 0) {
                    flagValue = "1";
                }
                boolean flag = flagValue.equals("1");
                String mode = preferenceStore.getStringValue(1010);
                if (mode.length() == 0) {
                    mode = "system";
                }
                String secondFlagValue = preferenceStore.getStringValue(48);
                if (secondFlagValue.length() == 0) {
                    secondFlagValue = "1";
                }
                boolean secondFlag = secondFlagValue.equals("1");
                String limitValue = preferenceStore.getStringValue(49);
                if (limitValue.length() == 0) {
                    limitValue = "10";
                }
                // toIntOrNull returns null for text that is not an integer, such as "abc"; that
                // case falls back to 10 below.
                Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(limitValue);
                StateFlowHolder adCountState = (StateFlowHolder) preferenceStore.adCountState;
                Integer adCount = new Integer(size);
                // Calling getClass only forces a null check: a null holder throws
                // NullPointerException before set runs. The same pattern repeats for each flow
                // below.
                adCountState.getClass();
                adCountState.set(null, adCount);
                StateFlowHolder flagState = (StateFlowHolder) preferenceStore.flagState;
                Boolean boolValueOf2 = Boolean.valueOf(flag);
                flagState.getClass();
                flagState.set(null, boolValueOf2);
                StateFlowHolder modeState = (StateFlowHolder) preferenceStore.modeState;
                modeState.getClass();
                modeState.set(null, mode);
                StateFlowHolder secondFlagState = (StateFlowHolder) preferenceStore.secondFlagState;
                Boolean boolValueOf3 = Boolean.valueOf(secondFlag);
                secondFlagState.getClass();
                secondFlagState.set(null, boolValueOf3);
                StateFlowHolder limitState = (StateFlowHolder) preferenceStore.limitState;
                // The parsed limit, or 10 when parsing failed, goes to BackoffUtils.clamp together
                // with the bounds 1 and 59.
                Integer limit = new Integer(BackoffUtils.clamp(intOrNull != null ? intOrNull.intValue() : 10, 1, 59));
                limitState.getClass();
                limitState.set(null, limit);
                return unit2;
            case 14:
                ResultUtils.throwOnFailure(result);
                // Unlike most kinds, this returns the holder's source as the coroutine's result
                // instead of Unit.
                ConfigHolder configHolder = (ConfigHolder) this.payload;
                return configHolder.source; // ConfigFactory.create(first, second) is served by no package; nothing builds kind 14
            case 15:
                ResultUtils.throwOnFailure(result);
                AppContext appContext3 = AppContext.instance;
                if (appContext3 != null) {
                    ApiClient apiClient = appContext3.getRadioSource().api;
                    // Sends the active categories to the server. buildPath combines two client
                    // fields with the fixed "cat_fav/set/ANDROID/" segment. The cats parameter
                    // joins each item's mapped name with ";", so two items mapped to "a" and "b"
                    // give "a;b".
                    List list = ((Categories) this.payload).collectActiveItems();
                    String path = ComposeGroupHelper.buildPath((String) apiClient.listener, "cat_fav/set/ANDROID/", (String) apiClient.values);
                    HashMap map = new HashMap();
                    map.put("cats", ListUtils.joinToString(list, ";", null, null, new CategoryNameMapper((byte) 23), 30));
                    ((RadioApiClient) apiClient.helper).getWithParams(path, map);
                    unit = unit2;
                } else {
                    TypedDispatcher.illegalState("MyGestionApp must be initialized.");
                }
                return unit;
            case 16:
                ResultUtils.throwOnFailure(result);
                AppContext appContext4 = AppContext.instance;
                if (appContext4 != null) {
                    // The list type is set before refresh is called, so the refresh runs with the
                    // new filter tab. AppContext.instance is read again before the refresh and
                    // goes to illegalState if it is null.
                    appContext4.getRadioListManager().listTypeState.setValue((RadioFilterTab) this.payload);
                    AppContext appContext5 = AppContext.instance;
                    if (appContext5 != null) {
                        appContext5.getRadioListManager().refresh();
                        unit = unit2;
                    } else {
                        TypedDispatcher.illegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    TypedDispatcher.illegalState("MyGestionApp must be initialized.");
                }
                return unit;
            case 17:
                ResultUtils.throwOnFailure(result);
                // The payload itself is the coroutine's result.
                return (SessionConfigs) this.payload;
            case 18:
                ResultUtils.throwOnFailure(result);
                try {
                    // The endpoint's url must end with a separator, because "param/get" is
                    // appended without one. The raw response is cached before parsing, so it is
                    // stored even when Gson fails. An empty response makes fromJson return null.
                    EndpointImpl endpointImpl = (EndpointImpl) ((TaggedHolder) this.payload).target;
                    String url = endpointImpl.url.concat("param/get");
                    String response = FailoverHttpClient.fetchWithCachedIndex(endpointImpl.client, url, endpointImpl.buildParams());
                    endpointImpl.cache(response);
                    fetched = new Gson().fromJson(response, AdConfig3.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    fetched = new Failure(e);
                }
                return new ResultBox(fetched);
            case 19:
                ResultUtils.throwOnFailure(result);
                try {
                    // Same wrapping as the parameter fetch: the result of fetch("inter"), or a
                    // Failure for any Exception, goes into the ResultBox.
                    fetched = ((EndpointImpl) ((AdCallbackHandler) this.payload).target).fetch("inter");
                } catch (Exception e) {
                    e.printStackTrace();
                    fetched = new Failure(e);
                }
                return new ResultBox(fetched);
            case 20:
                ResultUtils.throwOnFailure(result);
                try {
                    // Like the "inter" case, but the endpoint is reached through the parser's
                    // delegate and fetches the "native" entry.
                    fetched = ((EndpointImpl) ((MessagePayloadParser) this.payload).delegate).fetch("native");
                } catch (Exception e) {
                    e.printStackTrace();
                    fetched = new Failure(e);
                }
                return new ResultBox(fetched);
            case 21:
                ResultUtils.throwOnFailure(result);
                UnifiedAdCallbackClickTrackListener unifiedAdCallbackClickTrackListener = (UnifiedAdCallbackClickTrackListener) this.payload;
                // A null listener is skipped, and the job still returns Unit without reporting an
                // error.
                if (unifiedAdCallbackClickTrackListener != null) {
                    unifiedAdCallbackClickTrackListener.onTrackError();
                }
                return unit2;
            case 22:
                // The Runnable runs on whichever thread resumes this coroutine, and anything it
                // throws propagates out of invokeSuspend.
                ResultUtils.throwOnFailure(result);
                ((Runnable) this.payload).run();
                return unit2;
            case 23:
                ResultUtils.throwOnFailure(result);
                com.appodeal.ads.segments.n.f("[PrivacyPreferences] - clearCmpPreferences", null);
                // The log line comes before the clear. If the preferences were never set,
                // checkInitialized reports "cmpPreferences", and the throw null after it ends the
                // case in any event.
                SharedPreferences sharedPreferences = ((com.appodeal.consent.cache.d) this.payload).a;
                if (sharedPreferences == null) {
                    ObjectUtils.checkInitialized("cmpPreferences");
                    throw null;
                }
                // apply updates memory at once and writes to disk asynchronously, so reads right
                // after see the cleared preferences.
                sharedPreferences.edit().clear().apply();
                return unit2;
            case 24:
                ResultUtils.throwOnFailure(result);
                AdLoader2 adLoader2 = (AdLoader2) this.payload;
                List loadedAds = adLoader2.loadedAds;
                AdStateManager adStateManager = adLoader2.state;
                // There are three outcomes. With no ad parts the loader fails. If the state is
                // ready, a load starts, and it is dispatched only when startLoading(true) returns
                // true. Otherwise, if tryShow succeeds, the supported ads are collected. When
                // neither isReady nor tryShow holds, nothing happens.
                List<AdPart> adParts = adLoader2.getPhase().parts.ads;
                if (adParts.isEmpty()) {
                    adLoader2.fail(new AdError2("AdPhase does not contain any ads part", (byte) 4));
                } else if (adStateManager.isReady()) {
                    if (adStateManager.startLoading(true)) {
                        adLoader2.dispatcher.dispatch(adLoader2);
                    }
                } else if (adStateManager.tryShow()) {
                    // Filtered ads are appended to loadedAds, so entries from earlier runs remain
                    // and also count in the empty check below.
                    loadedAds.addAll(adLoader2.filterAds(adParts, new AdFilter(adLoader2, (byte) 0)));
                    if (loadedAds.isEmpty()) {
                        adLoader2.fail(new AdError2("No supported ads found for the given parameters", (byte) 4));
                    } else {
                        List<AdPart> nativeParts = adLoader2.getPhase().parts.nativeParts;
                        adLoader2.nativeAds.addAll(adLoader2.filterAds(nativeParts, new AdFilter(adLoader2, (byte) 1)));
                        List<PhaseItem> phaseItems = adLoader2.getPhase().parts.items;
                        List viewAds = adLoader2.viewAds;
                        // The list is presized with sizeOrDefault(phaseItems, 10). Each phase item
                        // is paired with what resolve returns for its id, in the order the items
                        // come.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(phaseItems, 10));
                        Iterator iterator = phaseItems.iterator();
                        while (iterator.hasNext()) {
                            PhaseItem phaseItem = (PhaseItem) iterator.next();
                            arrayList.add(new PhaseEntry(phaseItem, adLoader2.resolve(phaseItem.id)));
                        }
                        viewAds.addAll(arrayList);
                    }
                }
                return unit2;
            case 25:
                ResultUtils.throwOnFailure(result);
                return ((AsyncResultHolder) this.payload).getResult();
            case 26:
                ResultUtils.throwOnFailure(result);
                return ((ValueHolder) this.payload).value;
            default:
                ResultUtils.throwOnFailure(result);
                // Each cached Completion is disposed before clear removes every entry. The
                // ConcurrentHashMap iterator is weakly consistent, so changes made by other
                // threads during the loop do not throw.
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) ((AdCache2) this.payload).cache;
                Iterator iterator = concurrentHashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    ((Completion) ((Map.Entry) iterator.next()).getValue()).dispose();
                }
                concurrentHashMap.clear();
                return unit2;
        }
    }
}

/*
 * Packs many small coroutine bodies into one class, and caseIndex picks which body runs. invoke
 * builds a fresh instance through create, carrying over receiver and argument, or the value passed
 * in for some cases, and then runs invokeSuspend with Unit. The bodies cover a size-checked file
 * cache read under a lock, ad SDK setup, radio list fetching into a map, streaming filtered logcat
 * output into a state holder, recent-station bookkeeping with a widget refresh, a blocking call
 * tied to job cancellation, and forwarding values or errors to callbacks. Shared state lives in
 * the objects the captured values point to, such as the cache lock, the atomic job reference and
 * the state holders.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.gson.Gson;
import com.milanix.russie.MainActivity;
import com.milanix.russie.R;
import com.milanix.russie.widget.StackWidgetProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import sun.misc.Unsafe;

/**
 * Implements Function2 so a coroutine builder can call invoke with a first value and a
 * continuation; the two constructors at the bottom fill the captured fields.
 */
public final class MultiCaseSuspendLambda extends SuspendLambdaBase implements Function2 {
    // selects which lambda body this instance runs
    public final byte caseIndex;

    /**
     * Second captured value; each case casts it to the type its body needs, such as the request in
     * case 0 or the block to run in case 13.
     */
    public final Object argument;

    /**
     * First captured value, or for cases 4, 5, 6, 13, 16, 20 and 21 the value handed to create; it
     * is not final and stays null when the three-argument constructor is used.
     */
    public Object receiver;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 hands back a CachedRadioList on a fresh cache hit, otherwise null.
                return ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Case 4 hands back true or false, depending on whether the newly launched job was
                // published into the holder.
                return ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // Case 5 takes an IndexedSlot as its first value instead of a scope, just as case
                // 21 below takes a SuccessResult2.
                return ((MultiCaseSuspendLambda)create((IndexedSlot)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.valueOf(false);
            case 12:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Case 13 hands back whatever the blocking block returned.
                return ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 17:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Case 20 hands back either the withContext result or the awaited task value.
                return ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((MultiCaseSuspendLambda)create((SuccessResult2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                return ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
        ((MultiCaseSuspendLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        // Indices above 27 land here and run the CallbackPair body in the default branch of
        // invokeSuspend.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Holding the cache's lock makes the existence check, the read and any delete one
                // step with respect to other code that synchronizes on the same lock.
                RadioListCache cache = (RadioListCache) this.receiver;
                Object lock = cache.lock;
                RadioRequestParams request = (RadioRequestParams) this.argument;
                synchronized (lock) {
                    File file = cache.cacheFileFor(request);

                    if (file.isFile()) {
                        long length = file.length();
                        // Only files from 1 byte up to 1048576 bytes (1 MiB) are parsed; a 0-byte
                        // file or a 2 MiB file skips this block and is deleted below.
                        if (1L <= length && length <= 1048576L) {
                            CacheEntry entry = cache.readEntry(file);

                            if (cache.isEntryFresh(entry)) {
                                MediaQueueData data = entry.getData();
                                // A missing data part becomes an empty MediaQueueData(0) before
                                // limitResults trims it, and the entry's own timestamp travels
                                // with the result.
                                MediaQueueData resolveCategory = cache.limitResults(data != null ? data : new MediaQueueData(0));
                                return new CachedRadioList(resolveCategory, entry.getTimestamp());
                            }

                            // A stale entry is removed, so the next call misses the cache instead
                            // of rereading old data.
                            file.delete();
                            return null;
                        }
                    }

                    // Reached for empty, oversized or non-regular paths: anything present is
                    // deleted and the caller gets null as a miss. File.delete removes a directory
                    // only if it is empty.
                    if (file.exists()) {
                        file.delete();
                    }
                    return null;
                }
            case 1:
                ResultUtils.throwOnFailure(result);
                try {
                    // A null configuration leaves the SDK's request configuration as it was;
                    // initialize then runs with the context from argument, and the app is muted
                    // after that.
                    RequestConfiguration configuration = (RequestConfiguration) this.receiver;

                    if (configuration != null) {
                        MobileAds.setRequestConfiguration(configuration);
                    }

                    Context context = (Context) this.argument;

                    MobileAds.initialize(context, new AdsInitCallback());

                    MobileAds.setAppMuted(true);
                } catch (Throwable e) {
                    // Any Throwable from the three SDK calls is logged and AdMobHelper.reset is
                    // called instead of rethrowing, so the coroutine still completes with Unit.
                    Log.e("MY_DEBUG", "AdMobSdkInitializer.initialize failed", e);
                    AtomicBoolean atomicBoolean = AdMobHelper.initialized;
                    AdMobHelper.reset();
                }
                return Unit.INSTANCE;

            // Hands the collected item straight to the collector's listener, on whatever thread
            // runs this coroutine.
            case 2:
                ResultUtils.throwOnFailure(result);
                ((Collector)this.receiver).listener.onCollected((CollectedItem)this.argument);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                // A key already in the map is never fetched again; on failure nothing is stored,
                // so a later run tries the same key again.
                if (!((java.util.Map)this.receiver).containsKey(((Category) this.argument).getKey())) {
                    try {
                        // AppContext.instance is checked once per use, and either null check
                        // throws IllegalStateException; the catch below turns that into a printed
                        // stack trace and a Unit result.
                        AppContext instance2 = AppContext.instance;
                        if (instance2 == null) {
                            throw new IllegalStateException("MyGestionApp must be initialized.");
                        }
                        RadioListLoader radioLoader = instance2.getRadioSource();

                        AppContext app = AppContext.instance;
                        if (app == null) {
                            throw new IllegalStateException("MyGestionApp must be initialized.");
                        }
                        // The country code comes from string resources and the label from the
                        // category; the remaining arguments, including 896, are passed through as
                        // given.
                        MediaQueueData list = RadioListLoader.fetchRadios(radioLoader, app.context.getString(R.string.code_pays), 1, "", false, CoroutineLauncher.resolveLabel((Category) this.argument), null, "", null, null, 896);
                        ((java.util.Map)this.receiver).put(((Category) this.argument).getKey(), list.getRadios());
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(result);
                // The old job is taken out of the reference before the new one is launched, and
                // both the old job and the holder are handed to StartupSuspendLambda.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                AtomicReference atomicReference = ((JobHolder) this.argument).ref;
                Object oldValue = atomicReference.getAndSet(null);
                AtomicReference atomicReference2 = ((JobHolder) this.argument).ref;
                Job newValue = CoroutineLauncher.launchJob(scope, null, null, new StartupSuspendLambda((Job) oldValue, (JobHolder) this.argument, null, (byte) 1), 3);

                // The new job is published only into an empty slot. If the compare-and-set
                // succeeds, the result is true. If it fails and the slot reads null, the slot was
                // cleared in between and the loop retries. If another job is already there, the
                // result is false, but the job launched above keeps running.
                while (true) {
                    if (atomicReference2.compareAndSet(null, newValue))
                        return Boolean.valueOf(true);
                    if (atomicReference2.get() == null)
                        continue;
                    return Boolean.valueOf(false);
                }
            case 5:
                ResultUtils.throwOnFailure(result);

                IndexedSlot slot = (IndexedSlot) this.receiver;
                // True only for a ClosedSlot whose index is at or below the argument's: closed
                // index 3 against 5 gives true, against 2 gives false, and any slot that is not a
                // ClosedSlot gives false.
                return Boolean.valueOf((slot instanceof ClosedSlot) && slot.index <= ((IndexedSlot) this.argument).index);
            case 6:
                // The scope in receiver decides how long the read lasts; the log lines live in the
                // reader's state holder, and each update replaces the whole list.
                LogReader logReader = ((LogReader) this.argument);
                StateFlowHolder logLines = logReader.logState;
                CoroutineScope viewModelScope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(result);
                try {
                    Runtime.getRuntime().exec("logcat -c"); // Vide buffer
                    // The started process is kept on the reader object, and its output stream is
                    // read line by line below.
                    logReader.process = Runtime.getRuntime().exec("logcat -v threadtime");

                    InputStream is = logReader.process == null ? null : logReader.process.getInputStream();

                    InputStreamReader isr = new InputStreamReader(is);
                    // read the output

                    BufferedReader reader = new BufferedReader(isr);

                    // readLine blocks, so cancellation is seen only after the next line arrives or
                    // the stream ends; a null line means the process closed its output.
                    while (CoroutineScopeFactory.isActive(viewModelScope)) {
                        String line = reader.readLine();
                        if (line == null) break;
                        // A line containing any one of these substrings is dropped as noise; every
                        // other line is kept.
                        if (StringSearchKt.containsText(line, "setRequestedFrameRate", false) ||
                            StringSearchKt.containsText(line, "call setFrameRateCategory for touch", false) || StringSearchKt.containsText(line, "ViewPostIme pointer", false)
                            || StringSearchKt.containsText(line, "Installing profile for", false) || StringSearchKt.containsText(line, "ResourcesManager", false) ||
                            StringSearchKt.containsText(line, "PointerIcon", false) || StringSearchKt.containsText(line, "DisplayManager", false)
                             || StringSearchKt.containsText(line, "ActivityThread", false)
                             || StringSearchKt.containsText(line, "CCodec", false) || StringSearchKt.containsText(line, "AidlBufferPool", false)) {

                        } else {
                            // Each kept line is appended to a copy of the current list, passed
                            // through takeLast with 1000, and then written back as the new state.
                            List list = ListUtils.takeLast(1000, ListUtils.appendItem((Collection) logLines.getValue(), line));
                            logLines.updateState(null, list);
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends the read loop and appends a single error line with the
                    // exception message; this path skips the 1000-entry takeLast step.
                    ArrayList list = ListUtils.appendItem((Collection) logLines.getValue(), "Error reading logs: " + e.getMessage());
                    logLines.updateState(null, list);
                }
                return Unit.INSTANCE;
            case 7:
                    ResultUtils.throwOnFailure(result);

                    try {
                        // Reads a global setting through the context's content resolver; when it
                        // is absent, nothing is written and any existing file is left as it is.
                        String dfpString = Settings.Global.getString(((Context)this.receiver).getContentResolver(), "bmsdk_dfp");
                        if (dfpString != null) {
                            Log.d("Debugger", "Debug config found, restart the app to apply");

                            // Parent directories are created first so that writeText can create
                            // the file; a path with no parent skips this step.
                            File parentFile = ((File)this.argument).getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }

                            kotlin.io.FilesKt.writeText((File)this.argument, dfpString, kotlin.text.Charsets.UTF_8);
                        }
                    }
                    catch (Throwable e) {
                        // Any Throwable from the settings read or the file write is logged as a
                        // warning, and the coroutine still completes with Unit.
                        Log.w("Debugger", e);
                    }

                    return Unit.INSTANCE;
                case 8:
                    ResultUtils.throwOnFailure(result);

                    // The URI goes to the holder's function before the event sink is told, so that
                    // function has already run by the time onEvent receives the request.
                    AdRequest2 product = (AdRequest2)this.receiver;
                    MultiHolder2 holder = (MultiHolder2)product.holder;
                    Uri uri = (Uri)this.argument;
                    ((Function1) holder.holder).invoke(uri);
                    ((EventSink) holder.changecounter).onEvent(product);
                    return Unit.INSTANCE;
                // Passes both the request and the URI to the handler kept in the request's holder.
                case 9:
                    ResultUtils.throwOnFailure(result);
                    ((UriHandler) ((AdRequest2)this.receiver).holder).handle((AdRequest2)this.receiver, (Uri)this.argument);
                    return Unit.INSTANCE;
                case 10:
                    // An empty registration id is skipped without contacting the server.
                    String registrationId = (String)this.receiver;
                    ResultUtils.throwOnFailure(result);

                    try {
                        if (registrationId.length() > 0) {

                            // The token is sent through the object held by billingLazy; a null app
                            // instance throws here, and that exception, like any thrown during
                            // registration, is only logged.
                            AppContext instance = AppContext.instance;
                            if (instance == null) {
                                throw new IllegalStateException("MyGestionApp must be initialized.");
                            }

                            ((ConfigSource)instance.billingLazy.getValue()).registerToken(registrationId);
                            Log.d("GcmIntentServiceLog", "GCM Token enregistré sur le serveur avec succès");
                        }
                    } catch (Exception e) {
                        Log.e("GcmIntentServiceLog", "Erreur enregistrement Token: " + e.getMessage(), e);
                    }
                    return Unit.INSTANCE;
                // Starts playback of the station through the listener held by the manager's app
                // context.
                case 11:
                    ResultUtils.throwOnFailure(result);
                    ((RadioListManager)this.receiver).appContext.getListener().play((RadioStation)this.argument);

                    // Nothing comes back from play; this case always yields false.
                    return Boolean.valueOf(false);
                case 12:
                    ResultUtils.throwOnFailure(result);
                    RadioListManager listManager = (RadioListManager)this.receiver;
                    try {
                        // Latitude and longitude are sent as decimal strings built by
                        // String.valueOf, together with the manager's country code.
                        City response = listManager.appContext.getRadioSource().api.fetchNearestCity(listManager.countryCode, String.valueOf(((Location)this.argument).getLatitude()), String.valueOf(((Location)this.argument).getLongitude()));
                        StateFlowHolder stateFlow = listManager.selectedCity;
                        stateFlow.updateState(null, response);
                        // A new city triggers a refresh only when the current filter id equals
                        // LOCAL; under other filters the list is left as it is.
                        if (ObjectUtils.areEqual(listManager.listTypeState.getValue().getFiltreId(), "LOCAL")) {
                            listManager.refresh();
                        }
                    } catch (Exception e2) {
                        // Any failure leaves selectedCity at its previous value and is only
                        // printed.
                        e2.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultUtils.throwOnFailure(result);
                    // Runs the block on the current thread and ties it to the scope's Job: the
                    // BlockingState is registered as a completion handler first, and finish runs
                    // in the finally whether the block returns or throws.
                    CoroutineContext coroutineContext = ((CoroutineScope)this.receiver).getCoroutineContext();
                    Function0 block = (Function0)this.argument;
                    try {
                        // lets the catch below compile; the block may rethrow InterruptedException
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState state = new BlockingState();
                        state.cancelHandle = kotlinx.coroutines.JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.unsafe;
                            long offset = BlockingState.stateOffset;
                            // A state of 0, 2 or 3 lets the block run; a failed compare-and-swap
                            // from 0 loops to read again, and any other value goes to
                            // reportInvalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingState.reportInvalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                state.finish();
                            }
                        }
                    } catch (InterruptedException cause) {
                        // An interrupt during the block becomes a CancellationException with the
                        // interrupt as its cause, so the coroutine ends as cancelled instead of
                        // with a bare InterruptedException.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                case 14:
                    String notifId = (String)this.argument;
                    ResultUtils.throwOnFailure(result);
                    try {
                        AppContext instance = AppContext.instance;
                        if (instance == null) {
                            throw new IllegalStateException("MyGestionApp must be initialized.");
                        }
                        ServerEndpoint config = (ServerEndpoint) instance.billingLazy.getValue();
                        // With a notifId of 42 the request goes to baseUrl followed by
                        // notif_clicked/42; the id is joined without any encoding.
                        String url = config.baseUrl + "notif_clicked/" + notifId;
                        HashMap headers = config.buildParams();
                        // Headers come from buildParams and the response goes through
                        // handleResponse; any exception along the way, including a null app
                        // instance, is logged and swallowed.
                        config.handleResponse(FailoverHttpClient.fetchWithCachedIndex(config.client, url, headers));
                        Log.i("MainActivityAbsctract", "setNotifClicked(" + notifId + ") appelé avec succès.");
                    } catch (Exception e) {
                        Log.e("MainActivityAbsctract", "Erreur lors de setNotifClicked", e);
                    }
                    return Unit.INSTANCE;
                case 15:
                    ResultUtils.throwOnFailure(result);

                    PushViewModel viewModel = (PushViewModel)this.receiver;
                    Activity activity = (Activity)this.argument;
                    // A deep-link job is launched only when none is pending and the source is
                    // DEFAULT; while pendingJob stays non-null, later runs do nothing.
                    if (viewModel.pendingJob == null && ObjectUtils.areEqual(viewModel.deepLinkSource.getValue(), DeepLinkSources.DEFAULT)) {
                        // The job runs in the view model's own scope, not in the scope that runs
                        // this coroutine, and 3 is passed to launchJob as given.
                        viewModel.pendingJob = CoroutineLauncher.launchJob(ViewModelKt.getViewModelScope(viewModel), null, null, new DeepLinkLambda(viewModel, activity, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                case 16:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    throw null;
                case 17:
                    ResultUtils.throwOnFailure(result);
                    PlayerServiceAbstract service = (PlayerServiceAbstract)this.receiver;
                    Context context = service.getMContext();
                    AdCategoryManager preferenceManager = PreferenceStore.adManager;
                    PreferenceStore preferences = preferenceManager.getInstance(context);
                    RadioStation radio = (RadioStation)this.argument;
                    // IDs 0 and -1 are kept out of the recent list, but the identifier is still
                    // saved under key 30 below.
                    if (radio.getID() != 0 && radio.getID() != -1) {
                        RecentList recents = preferences.getRecent();
                        // The list is reordered with a RecentOrder built from this radio before
                        // the radio is inserted at the front.
                        ListSorter.sortBy(recents.getItems(), new RecentOrder(radio, (byte) 2));
                        recents.getItems().add(0, radio);
                        // Caps the list at 10 entries: with 10 stored, inserting one makes 11 and
                        // the loop drops the last item.
                        while (recents.getItems().size() > 10) {
                            recents.getItems().remove(recents.getItems().size() - 1);
                        }
                        String json = new Gson().toJson(recents);
                        // The whole recent list is serialized with Gson and stored under key 1001,
                        // replacing the previous value.
                        preferences.putString(1001, json);
                    }

                    preferenceManager.getInstance(service.mContext).putString(30, String.valueOf(radio.getIdentifier()));
                    Context applicationContext = service.getApplicationContext();
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);

                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(applicationContext, StackWidgetProvider.class));
                    // Widgets are told to reload the stack view only when at least one
                    // StackWidgetProvider widget exists.
                    if (appWidgetIds != null && appWidgetIds.length != 0) {
                        Log.i("MY_DEBUG_WIDGET", "Sercice.updateWidget");
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.stack_view);
                    }
                    return Unit.INSTANCE;
                case 18:
                    ResultUtils.throwOnFailure(result);
                    // The catalog value must be a Boolean; a null value throws
                    // NullPointerException on unboxing, and the counter grows by 1 only when the
                    // value is true.
                    Object flagValue = ((Catalog)this.receiver).getValue();

                    if (((Boolean) flagValue).booleanValue())  {
                        ((MutableCounter)this.argument).increment(1);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 19:
                    ResultUtils.throwOnFailure(result);

                    float separatorHeight = ListPickerComposable.SEPARATOR_HEIGHT;
                    // Copies the current filter from the receiver catalog into the argument
                    // catalog.
                    RadioFilter filter = ((RadioFilter)((Catalog)this.receiver).getValue());
                    ((Catalog)this.argument).setValue(filter);
                    return Unit.INSTANCE;
                case 20:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope trampolineScope = (CoroutineScope)this.receiver;
                    // Finds the dispatcher in the scope's context by
                    // AuthenticatorConfig.dispatcherKey, then starts the task undispatched with a
                    // fresh CancellableJobImpl that tracks its completion.
                    kotlin.coroutines.CoroutineContext.Element dispatcherElement = trampolineScope.getCoroutineContext().get(AuthenticatorConfig.dispatcherKey);

                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherElement;
                    CancellableJob cancellableJob = new CancellableJobImpl();
                    Function2 task = (Function2)this.argument;

                    CoroutineLauncher.runDispatched(DispatcherHolder.UNCONFINED, dispatcher, CoroutineStart.UNDISPATCHED, new BlockRunnerLambda(cancellableJob, task, null, (byte) 23));
                    // While the job is unfinished, the result of withContext on that dispatcher is
                    // returned; an InterruptedException is swallowed and the loop checks again,
                    // and once the job is done its awaited value is returned.
                    while (!cancellableJob.isDone()) {
                        try {
                            // lets the catch below compile; the call may rethrow InterruptedException
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return DispatchHelper.withContext(dispatcher, new StateMachineLambda(cancellableJob, null, (byte) 23));
                        }
                        catch (InterruptedException e3) {}
                    }
                    return cancellableJob.await();

                case 21:
                    ResultUtils.throwOnFailure(result);
                    // Each map key is turned into a string with toString, and those strings are
                    // compared with the expected labels.
                    Iterable labelKeys = (Iterable) ((SuccessResult2)this.receiver).asMap().keySet();

                    ArrayList hashedLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labelKeys, 10));
                    for (Key2 key : (Iterable<Key2>) labelKeys) {
                        hashedLabels.add(key.toString());
                    }

                    Set expected = (Set)this.argument;
                    boolean missing = false;
                    // The EMPTY sentinel is matched by identity and counts as missing, whereas an
                    // ordinary empty set gives false because the loop finds nothing absent.
                    if (expected == EmptyMigrations.EMPTY) {
                        missing = true;
                    } else {
                        // true as soon as one expected label is absent
                        Iterator iterator = expected.iterator();
                        while (iterator.hasNext()) {
                            if (!hashedLabels.contains((String) iterator.next())) {
                                missing = true;
                                break;
                            }
                        }
                    }
                    // With keys a and b, expected labels a and c give true; expected label a alone
                    // gives false.
                    return Boolean.valueOf(missing);
                case 22:
                    ResultUtils.throwOnFailure(result);
                    // When the flow holds no manager, there is nothing to detach and the call does
                    // nothing.
                    MediaFileCacheManager fileCacheManager = (MediaFileCacheManager)((ImageLoader)this.receiver).flow.getValue();
                    if (fileCacheManager != null) {
                        // The argument is passed as the observer exactly as captured, without any
                        // cast.
                        fileCacheManager.removeObserver(this.argument);
                        return Unit.INSTANCE;
                    }

                    return Unit.INSTANCE;
                case 23:
                    ResultUtils.throwOnFailure(result);
                    // The error goes to the callback of the builder's target config; case 24 sends
                    // a success to the config itself, and cases 25 and 26 do the same on a
                    // receiver given directly.
                    CacheConfig cacheConfig = (CacheConfig)((Builder) this.receiver).target;
                    AdError2 error = (AdError2)this.argument;
                    ((StateReceiver) cacheConfig.callback).onError(error);
                    return Unit.INSTANCE;
                case 24:
                    ResultUtils.throwOnFailure(result);
                    ((CacheConfig)((Builder)this.receiver).target).onSuccess(this.argument);
                    return Unit.INSTANCE;
                case 25:
                    ResultUtils.throwOnFailure(result);
                    ((StateReceiver) this.receiver).onError((AdError2)this.argument);
                    return Unit.INSTANCE;
                case 26:
                    ResultUtils.throwOnFailure(result);
                    ((StateReceiver) this.receiver).onSuccess(this.argument);
                    return Unit.INSTANCE;
                case 27:
                    ResultUtils.throwOnFailure(result);
                    // Decodes only a non-null, readable, non-empty file; any Throwable during
                    // decoding yields null, and BitmapFactory.decodeFile itself returns null for
                    // data it cannot decode.
                    File imageFile = (File)this.receiver;
                    if (imageFile != null) {
                        // The caller's options go straight to decodeFile, so any sampling or
                        // bounds-only settings in them shape the result.
                        BitmapFactory.Options opts = (BitmapFactory.Options)this.argument;

                        if (CollectionUtil.isReadable(imageFile) &&
                            imageFile.length() > 0L) {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath(),
                                            opts);

                                return bitmap;
                            }
                            catch (Throwable throwable) {
                                return null;
                            }
                        }

                    }
                    return null;

            default:
                // Calls exactly one callback: onValue with the receiver when it is non-null,
                // otherwise onEmpty.
                CallbackPair callbacks = (CallbackPair)this.argument;
                ResultUtils.throwOnFailure(result);
                Object value = this.receiver;
                boolean handled = false;
                if (value != null) {
                    callbacks.onValue.invoke(value);
                    handled = true;
                }
                if (!handled) {
                    callbacks.onEmpty.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {

            case 0:
                return new MultiCaseSuspendLambda((RadioListCache) this.receiver, (RadioRequestParams) this.argument, completion, (byte) 0);
            case 1:
                return new MultiCaseSuspendLambda( (RequestConfiguration) this.receiver, (Context) this.argument, completion, (byte) 1);
            case 2:
                return new MultiCaseSuspendLambda((Collector) this.receiver, (CollectedItem) this.argument, completion, (byte) 2);
            case 3:
                return new MultiCaseSuspendLambda((java.util.Map) this.receiver, (Category) this.argument, completion, (byte) 3);
            case 4:
                return new MultiCaseSuspendLambda(value, (JobHolder) this.argument, completion, (byte) 4);
            case 5:
                return new MultiCaseSuspendLambda(value, (IndexedSlot) this.argument, completion, (byte) 5);
            case 6:
                return new MultiCaseSuspendLambda(value, (LogReader) this.argument, completion, (byte) 6);
            case 7:
                return new MultiCaseSuspendLambda((Context) this.receiver, (File) this.argument, completion, (byte) 7);
            case 8:
                return new MultiCaseSuspendLambda((AdRequest2) this.receiver, (Uri) this.argument, completion, (byte) 8);
            case 9:
                return new MultiCaseSuspendLambda((AdRequest2) this.receiver, (Uri) this.argument, completion, (byte) 9);
            case 10:
                return new MultiCaseSuspendLambda((String) this.receiver, (GcmNotificationService) this.argument, completion, (byte) 10);
            case 11:
                return new MultiCaseSuspendLambda((RadioListManager) this.receiver, (RadioStation) this.argument, completion, (byte) 11);
            case 12:
                return new MultiCaseSuspendLambda((RadioListManager) this.receiver, (Location) this.argument, completion, (byte) 12);
            case 13:
                return new MultiCaseSuspendLambda(value, (Function0) this.argument, completion, (byte) 13);
            case 14:
                return new MultiCaseSuspendLambda((MainActivity) this.receiver, (String) this.argument, completion, (byte) 14);
            case 15:
                return new MultiCaseSuspendLambda((PushViewModel) this.receiver, (Activity) this.argument, completion, (byte) 15);
            case 16:
                return new MultiCaseSuspendLambda(value, (FlowSource) this.argument, completion, (byte) 16);
            case 17:
                return new MultiCaseSuspendLambda((PlayerServiceAbstract) this.receiver, (RadioStation) this.argument, completion, (byte) 17);
            case 18:
                return new MultiCaseSuspendLambda((Catalog) this.receiver, (MutableCounter) this.argument, completion, (byte) 18);
            case 19:
                return new MultiCaseSuspendLambda((Catalog) this.receiver, (Catalog) this.argument, completion, (byte) 19);
            case 20:
                return new MultiCaseSuspendLambda(value, (Function2) this.argument, completion, (byte) 20);
            case 21:
                return new MultiCaseSuspendLambda(value, (Set) this.argument, completion, (byte) 21);
            case 22:
                return new MultiCaseSuspendLambda((ImageLoader) this.receiver, this.argument, completion, (byte) 22);
            case 23:
                return new MultiCaseSuspendLambda((Builder) this.receiver, (AdError2) this.argument, completion, (byte) 23);
            case 24:
                return new MultiCaseSuspendLambda((Builder) this.receiver, this.argument, completion, (byte) 24);
            case 25:
                return new MultiCaseSuspendLambda((StateReceiver) this.receiver, (AdError2) this.argument, completion, (byte) 25);
            case 26:
                return new MultiCaseSuspendLambda((StateReceiver) this.receiver, this.argument, completion, (byte) 26);
            case 27:
                return new MultiCaseSuspendLambda((File) this.receiver, (BitmapFactory.Options) this.argument, completion, (byte) 27);
        }
        // Every index not listed above is rebuilt as case 28, so all of them run the CallbackPair
        // body.
        return new MultiCaseSuspendLambda(this.receiver, (CallbackPair) this.argument, completion, (byte) 28);
    }

    /**
     * Leaves receiver null; the 2 passed up matches the two parameters invoke takes.
     */
    public MultiCaseSuspendLambda(Object argument, Continuation<?> completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;

        this.argument = argument;
    }

    /**
     * The constructor create uses, which fills both captured values.
     */
    public MultiCaseSuspendLambda(Object receiver, Object argument, Continuation<?> completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;

        this.receiver = receiver;
        this.argument = argument;
    }
}

/*
 * Runs one of many small unrelated jobs, chosen by the byte kind fixed at construction, in a
 * single switch in run(). The two untyped fields first and second hold that job's inputs, and each
 * branch casts them to the types it expects. A mismatched pair therefore fails with
 * ClassCastException only when the task runs. The jobs include completing futures and
 * continuations, forwarding callbacks, animating RecyclerView item moves, writing a
 * length-prefixed payload to a pipe, initializing mediation adapters, and pushing view state as
 * JSON to an ad controller. Kind 21 calls the private fetchContent helper, and toString gives kind
 * 0 its own description.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.iab.vast.activity.VastActivity;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind}.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Picks the branch of run(). Values 0 to 28 have their own cases. Any other value, including
     * negative bytes, runs the default branch, which expects a JSONObject in first and an
     * AdController in second.
     */
    public final byte kind;
    /**
     * Input whose type depends on kind; for example, for kind 24 it is the pipe's output stream
     * and for kind 6 the list of pending moves.
     */
    public Object first;
    /**
     * Second input, paired with first by kind; for kind 24 it is the byte array to send.
     */
    public Object second;

    /**
     * Stores both inputs in the order given; run() reads nothing else besides kind.
     */
    public TaskRunnable2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the inputs in reverse order (second, then first). The boolean only selects this
     * overload and is not stored.
     */
    public TaskRunnable2(Object second, Object first, boolean reversedOrder, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Uses kind 19 and leaves both fields null. Until first is assigned a VideoPlayer, run()
     * returns at once.
     */
    public TaskRunnable2() {
        this.kind = (byte) 19;
    }

    /**
     * Expects a View in first and a ContentRequest in second. It snapshots the request's eight
     * settings into fresh ContentParams, skips views already tagged with the request's tag,
     * collects content from the view, and enqueues the params unless nothing was found or an equal
     * entry is already waiting. Any exception is logged and reported instead of thrown, so the
     * calling thread keeps running.
     */
    private final void fetchContent() {
        ContentRequest contentRequest = (ContentRequest) this.second;
        View view = (View) this.first;
        try {
            ContentParams contentParams = new ContentParams(contentRequest.firstSetting, contentRequest.secondSetting, contentRequest.thirdSetting, contentRequest.fourthSetting, contentRequest.fifthSetting, contentRequest.sixthSetting, contentRequest.seventhSetting, contentRequest.eighthSetting);
            // The context is read under the shared lock and is null when no registry is set yet.
            // In that case the tag check below is skipped and collection goes ahead.
            SharedState sharedState = zzt.zzg();
            Context context;
            synchronized (sharedState.lock) {
                Registry registry = sharedState.registry;
                context = registry == null ? null : registry.context;
            }
            if (context != null) {
                String viewTag = contentRequest.viewTag;
                if (!TextUtils.isEmpty(viewTag)) {
                    // Skip a view that already carries this request's tag.
                    Resources resources = context.getResources();
                    // The id of the tag slot is looked up by name: the name comes from a flag, and
                    // the lookup uses the "id" resource type in the app's own package. The view's
                    // tag stored under that id is then compared with the request's tag.
                    String tag = (String) view.getTag(resources.getIdentifier((String) zzba.zzc().get(Flags.VIEW_TAG_ID_NAME), "id", context.getPackageName()));
                    if (tag != null && tag.equals(viewTag)) {
                        return;
                    }
                }
            }
            // finish() is called only after collect has filled the params, and before entryCount
            // is read below.
            ContentResult result = contentRequest.collect(view, contentParams);
            contentParams.finish();
            // If neither count is set, nothing is queued; for example, primary 0 and secondary 0
            // returns here.
            if (result.primaryCount == 0 && result.secondaryCount == 0) {
                return;
            }
            // Params are queued when there is secondary content or the params hold entries. With
            // secondaryCount 0, a params equal to one already in the queue is dropped. For
            // example, primary 3, secondary 0 and entryCount 2 with an equal item queued returns
            // without adding. The contains check runs under the queue's lock.
            if (result.secondaryCount != 0 || contentParams.entryCount != 0) {
                if (result.secondaryCount == 0) {
                    ContentQueue contentQueue = contentRequest.contentQueue;
                    synchronized (contentQueue.lock) {
                        if (((LinkedList) contentQueue.items).contains(contentParams)) {
                            return;
                        }
                    }
                }
                contentRequest.contentQueue.enqueue(contentParams);
            }
        } catch (Exception e) {
            // Logged and reported under a fixed label; the exception does not leave this method.
            zzo.zzg("Exception in fetchContentOnUIThread", e);
            zzt.zzh().reportException("ContentFetchTask.fetchContent", e);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Completes the provider from a ResultFuture. A failure is forwarded; on success the
            // trigger URI timestamp is recorded and persisted, and the manager moves on.
            case 0: {
                ResultFuture resultFuture = (ResultFuture) this.first;
                AppContextProvider appContextProvider = (AppContextProvider) this.second;
                // A future that exposes its failure directly is forwarded at once, without calling
                // getResult.
                if (resultFuture instanceof FailureSource) {
                    Throwable failure = ((FailureSource) resultFuture).getFailure();
                    if (failure != null) {
                        appContextProvider.setException(failure);
                        return;
                    }
                }
                // getResult is called only for its outcome. An ExecutionException is unwrapped to
                // its cause, and any other throwable is passed on as is. In both cases the
                // registration below is skipped.
                try {
                    FragmentContentDataSource.getResult(resultFuture);
                } catch (ExecutionException e) {
                    appContextProvider.setException(e.getCause());
                    return;
                } catch (Throwable th) {
                    appContextProvider.setException(th);
                    return;
                }
                TriggerUriManager manager = (TriggerUriManager) appContextProvider.manager;
                manager.ensureReady();
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) manager.host;
                ResultStore store = appMeasurementImpl.storage;
                AppMeasurementImpl.ensureInitialized(store);
                // A source already in the array has its timestamp replaced, so each source keeps
                // only its latest time.
                SparseArray sparseArray = store.getUriTimestamps();
                TriggerUriInfo triggerUriInfo = (TriggerUriInfo) appContextProvider.triggerUri;
                sparseArray.put(triggerUriInfo.source, triggerUriInfo.timestamp);
                ResultStore targetStore = appMeasurementImpl.storage;
                AppMeasurementImpl.ensureInitialized(targetStore);
                // SparseArray is flattened into two parallel arrays in key order. For example,
                // {2:100, 5:300} becomes sources [2,5] and timestamps [100,300], and both arrays
                // go into one Bundle.
                int[] sources = new int[sparseArray.size()];
                long[] timestamps = new long[sparseArray.size()];
                for (int i = 0; i < sparseArray.size(); i++) {
                    sources[i] = sparseArray.keyAt(i);
                    timestamps[i] = ((Long) sparseArray.valueAt(i)).longValue();
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", sources);
                bundle.putLongArray("uriTimestamps", timestamps);
                targetStore.uriStore.store(bundle);
                // Clearing busy and setting state 1 happen before processNext, so the next queued
                // trigger sees the manager as free.
                manager.busy = false;
                manager.state = 1;
                EventLogger logger = appMeasurementImpl.logger;
                AppMeasurementImpl.ensureLoggerReady(logger);
                logger.info.log(triggerUriInfo.uri, "Successfully registered trigger URI");
                manager.processNext();
                return;
            }
            case 1: {
                // Signals the notifier first, then takes the holder's monitor and then the queue's
                // lock, nested in that order. The queue is drained after the optional release
                // while both locks are held.
                ReleaseHolder releaseHolder = (ReleaseHolder) this.first;
                releaseHolder.notifier.signal();
                synchronized (releaseHolder.monitor) {
                    synchronized (((TaskQueue) this.second)) {
                        // Release happens only if the queue's registry has an equal TaskEntry for
                        // this holder with the DEFAULT marker. A throwable from release is wrapped
                        // in TaskException, which propagates and skips the drain.
                        if (((TaskQueue) this.second).registry.entries.contains(new TaskEntry((ReleaseHolder) this.first, ReleaseMarkers.DEFAULT))) {
                            TaskQueue taskQueue = (TaskQueue) this.second;
                            ReleaseHolder holder = (ReleaseHolder) this.first;
                            try {
                                holder.release(taskQueue.result, 5);
                            } catch (Throwable th) {
                                throw new TaskException(th);
                            }
                        }
                        ((TaskQueue) this.second).drain();
                    }
                }
                return;
            }
            case 2: {
                // Opens a pending overflow popup for the presenter after telling the menu's
                // callback the menu opened.
                OverflowPopup popup = (OverflowPopup) this.first;
                MenuBarPresenter menuPresenter = (MenuBarPresenter) this.second;
                MenuModel menuModel = menuPresenter.menu;
                if (menuModel != null) {
                    MenuCallback callback = menuModel.callback;
                    if (callback != null) {
                        callback.notifyMenuOpened(menuModel);
                    }
                }
                Object menuView = menuPresenter.menuView;
                // The popup is shown only while the menu view is attached to a window, which means
                // it has a window token. A popup already showing is just recorded. A popup that is
                // not showing and has no anchor is neither shown nor recorded.
                if (menuView != null && ((View) menuView).getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            menuPresenter.overflowPopup = popup;
                        }
                    } else {
                        menuPresenter.overflowPopup = popup;
                    }
                }
                // Cleared on every path, including when the menu view is detached, so a later open
                // can be posted.
                menuPresenter.pendingOpen = null;
                return;
            }
            case 3: {
                // Stops an activity by reflection: first is the activity thread and second the
                // activity token. The form that takes a reason string is used when it was found,
                // otherwise the form without one.
                Object token = this.second;
                Object activityThread = this.first;
                try {
                    Method method = RecreatorReflection.stopWithReason;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreatorReflection.stopWithoutReason.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a RuntimeException of exactly that class whose message starts with
                    // "Unable to stop" is rethrown. Other runtime exceptions, including
                    // subclasses, end here without any log.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    // Checked throwables from the reflective call are logged and not rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            }
            case 4: {
                EventTracker eventTracker = (EventTracker) this.first;
                Typeface typeface = (Typeface) this.second;
                // The typeface is applied only while the tracker still has a target; a null target
                // does nothing.
                FreeNode freeNode = (FreeNode) eventTracker.target;
                if (freeNode != null) {
                    freeNode.applyTypeface(typeface);
                    return;
                }
                return;
            }
            // Hands the Bundle in first to the window host's callback.
            case 5:
                ((WindowHost) this.second).callback.onMessageChannelReady((Bundle) this.first);
                return;
            case 6: {
                // Starts the batched move animations. For each item, the axis that changed is
                // animated back to translation 0. The holder is tracked in moveAnimations before
                // the animation starts, and the listener gets the deltas and the animator.
                MoveAnimator moveAnimator = (MoveAnimator) this.second;
                ArrayList moves = (ArrayList) this.first;
                Iterator it = moves.iterator();
                while (it.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) it.next();
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    View itemView = holder.itemView;
                    // Delta is target minus origin. For example, (10,40) to (10,90) gives deltaX 0
                    // and deltaY 50, so only translationY is animated.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animator = itemView.animate();
                    moveAnimator.moveAnimations.add(holder);
                    animator.setDuration(moveAnimator.moveDuration).setListener(new MoveAnimationListener(moveAnimator, holder, deltaX, itemView, deltaY, animator)).start();
                }
                // The batch list is emptied and then removed from pendingMoves by identity of the
                // list, so it is not started twice.
                moves.clear();
                moveAnimator.pendingMoves.remove(moves);
                return;
            }
            case 7: {
                WorkLogger logger = WorkLogger.get();
                String tag = WorkScheduler.TAG;
                WorkItem workItem = (WorkItem) this.first;
                // Logs the work id and then passes the same WorkItem to the scheduler's delegate.
                logger.debug(tag, "Scheduling work " + workItem.id);
                ((WorkScheduler) this.second).delegate.schedule(workItem);
                return;
            }
            case 8: {
                // When network use is forbidden, this thread's StrictMode policy is set to kill
                // the process on any network call. The policy stays on the thread after this task
                // ends.
                if (((StrictThreadFactory) this.second).preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any throwable from the wrapped runnable is swallowed. It is logged only when
                // error level (6) is loggable for the "GlideExecutor" tag.
                try {
                    ((Runnable) this.first).run();
                    return;
                } catch (Throwable th) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            }
            // Applies a newly available session token to the browser service. Bundles queued
            // before the token existed get the session's binder under "extra_session_binder". The
            // platform MediaSession.Token is then set on the framework service.
            case 9: {
                ApiClient apiClient = (ApiClient) this.second;
                MediaSessionCompat.Token sessionToken = (MediaSessionCompat.Token) this.first;
                ArrayList pendingExtras = (ArrayList) apiClient.values;
                if (!pendingExtras.isEmpty()) {
                    // With no extra binder the queued bundles stay unchanged, but the list is
                    // still cleared below, so they are never filled later.
                    IInterface session = sessionToken.getExtraBinder();
                    if (session != null) {
                        Iterator it = pendingExtras.iterator();
                        while (it.hasNext()) {
                            ((Bundle) it.next()).putBinder("extra_session_binder", session.asBinder());
                        }
                    }
                    pendingExtras.clear();
                }
                ((android.service.media.MediaBrowserService) apiClient.source).setSessionToken((MediaSession.Token) sessionToken.getToken());
                return;
            }
            case 10: {
                ClientEntry clientEntry = (ClientEntry) this.first;
                // The client's Messenger binder is the key under which its death recipient was
                // stored.
                IBinder binder = ((Messenger) clientEntry.messenger).getBinder();
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.second;
                ClientDeathRecipient clientDeathRecipient = (ClientDeathRecipient) ((MediaRouterService) nativeAdBridge.service).clientDeathRecipients.remove(binder);
                // Unlinks only if a recipient was registered; the remove above already dropped the
                // entry, so running this twice does nothing the second time.
                if (clientDeathRecipient != null) {
                    binder.unlinkToDeath(clientDeathRecipient, 0);
                    return;
                }
                return;
            }
            case 11: {
                RequestHandler requestHandler = (RequestHandler) this.second;
                try {
                    // The "error" event is dispatched only after a callback was set and notified.
                    // Any throwable from either step is reported, not thrown.
                    ErrorCallback errorCallback = requestHandler.errorCallback;
                    if (errorCallback != null) {
                        errorCallback.onError((String) this.first);
                        requestHandler.dispatchEvent("error");
                    }
                } catch (Throwable th) {
                    EventReporter.report(th);
                }
                return;
            }
            case 12: {
                FloatAdListener floatAdListener = (FloatAdListener) this.second;
                ContextHolder contextHolder = (ContextHolder) this.first;
                try {
                    // When the holder's config has a non-null payload, a kind-12 ListenerTask with
                    // it is posted to the main thread. The listener's extras are copied from the
                    // holder either way.
                    Object payload = null;
                    ConfigParcel configParcel = contextHolder.config;
                    if (configParcel != null) {
                        payload = configParcel.payload;
                    }
                    if (payload != null) {
                        MainThread.post(new ListenerTask(floatAdListener, payload, false, (byte) 12));
                    }
                    floatAdListener.extras = contextHolder.extras;
                } catch (Throwable th) {
                    EventReporter.report(th);
                }
                return;
            }
            // Passes second as the value for the consumer in first.
            case 13:
                ((ValueConsumer) this.first).accept(this.second);
                return;
            case 14: {
                // Runs the wrapped task and then, in the finally block, lets the gate schedule its
                // next task under its lock. The next task is scheduled even when this one throws,
                // and that throwable still propagates.
                Gate gate = (Gate) this.first;
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    synchronized (gate.lock) {
                        gate.scheduleNext();
                    }
                }
            }
            case 15: {
                // Bridges a finished future into a coroutine continuation. A cancelled future
                // cancels the continuation with a null cause; otherwise the awaited result resumes
                // it.
                Future future = (ResultFuture) this.first;
                boolean cancelled = future.isCancelled();
                kotlinx.coroutines.CancellableContinuation futureHolder = (kotlinx.coroutines.CancellableContinuation) this.second;
                if (cancelled) {
                    futureHolder.cancel(null);
                } else {
                    try {
                        // Only ExecutionException is caught. Any other throwable from awaitResult
                        // propagates and leaves the continuation unresumed.
                        futureHolder.resumeWith(FutureUtils.awaitResult(future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // Failures are resumed as a Failure wrapping the cause, not thrown.
                        futureHolder.resumeWith(new Failure(cause));
                    }
                }
                return;
            }
            case 16: {
                ContextHolder contextHolder = (ContextHolder) this.second;
                // Acts only when a show handler is set. It builds a message such as "Error loading
                // video after showing with <ad> - <provider>", reports it as a show failure with
                // code 5 to the activity's listener, and then passes the holder to the activity.
                MultiHolder multiHolder = contextHolder.showHandler;
                if (multiHolder != null) {
                    ValueProvider2 valueProvider2 = (ValueProvider2) this.first;
                    AdTrackerUtil2 adTrackerUtil2 = ((SafeHolder) multiHolder.primary).listener;
                    String message = "Error loading video after showing with " + (VideoAd) multiHolder.secondary + " - " + valueProvider2;
                    if (adTrackerUtil2 != null) {
                        VastActivity vastActivity = (VastActivity) ((MultiRoleAdapter2) adTrackerUtil2).target;
                        ConcurrentHashMap concurrentHashMap = VastActivity.i;
                        BannerComposable bannerComposable = vastActivity.e;
                        // With no banner composable the show-fail callback is skipped, but the
                        // activity call below still runs.
                        if (bannerComposable != null) {
                            ShowListener showListener = bannerComposable.listener;
                            LoadError loadError = new LoadError(LoadError.BASE, 5, message);
                            showListener.processCallback().processShowFail(loadError);
                        }
                    }
                    if (adTrackerUtil2 != null) {
                        VastActivity vastActivity2 = (VastActivity) ((MultiRoleAdapter2) adTrackerUtil2).target;
                        ConcurrentHashMap concurrentHashMap2 = VastActivity.i;
                        vastActivity2.c(contextHolder);
                        return;
                    }
                    return;
                }
                return;
            }
            case 17:
                // prepare runs before the handler is read, so a handler it creates is used. The
                // SurfaceTexture is then sent as message code 111; with no handler nothing is
                // sent.
                AdTrackerUtil.prepare((AdTrackerUtil) this.second);
                if (AdTrackerUtil.handlerOf((AdTrackerUtil) this.second) != null) {
                    AdTrackerUtil.handlerOf((AdTrackerUtil) this.second).obtainMessage(111, (SurfaceTexture) this.first).sendToTarget();
                    return;
                }
                return;
            case 18: {
                // Starts an HTML display session for the WebView in first. This happens only when
                // a partner is configured and the sink has no session yet, so a repeat run does
                // not start a second one. Throwables are reported, not thrown.
                Object webView = this.first;
                BridgeSink bridgeSink = (HtmlBridgeSink) this.second;
                try {
                    FontLoader fontLoader = TrackerConfig.partner;
                    boolean hasSession = true;
                    if (fontLoader != null) {
                        if (bridgeSink.session == null) {
                            hasSession = false;
                        }
                        if (!hasSession) {
                            bridgeSink.start(Holder.of(AdFormat.HTML_DISPLAY), FormatHolder.build(fontLoader, (WebView) webView));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    EventReporter.report(th);
                    return;
                }
            }
            case 19: {
                // Probes the player and reports it as playable only if the duration is positive. A
                // null player does nothing.
                VideoPlayer videoPlayer = (VideoPlayer) this.first;
                if (videoPlayer != null) {
                    try {
                        // The position is read only so that a failing player reaches the error
                        // path; the value is discarded.
                        videoPlayer.getPosition();
                        // The negated comparison also returns for NaN. For example, duration 0.0
                        // returns silently, while 12.5 reaches onPlayable.
                        if (!(((VideoPlayer) this.first).getDuration() > 0.0f)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // Message is the player's class, then ": Error - ", then the throwable's
                        // message. It is logged and passed to the listener when one is set.
                        String message = ((VideoPlayer) this.first).getClass() + ": Error - " + th.getMessage();
                        Constants2.log(null, message);
                        PlayerListener playerListener = (PlayerListener) this.second;
                        if (playerListener != null) {
                            playerListener.onError(message);
                            return;
                        }
                        return;
                    }
                    PlayerListener playerListener2 = (PlayerListener) this.second;
                    if (playerListener2 != null) {
                        playerListener2.onPlayable();
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                // Submits the map holder in second to the dispatcher engine's queue.
                DispatchHolder dispatchHolder = (DispatchHolder) this.first;
                ImmutableMapHolder immutableMapHolder = (ImmutableMapHolder) this.second;
                String tag = LogTags.TAG;
                ((Dispatcher) dispatchHolder.target).engine.queue.submit(immutableMapHolder);
                return;
            }
            case 21:
                fetchContent();
                return;
            case 22:
                // Cancels the second future, interrupting it if running, once the tracked future
                // was cancelled. If it was not cancelled, nothing happens.
                if (((TrackedFuture) this.first).isCancelled()) {
                    ((Future) this.second).cancel(true);
                    return;
                }
                return;
            // Delivers the MessageEnvelope in second to the client in first.
            case 23:
                ((MessageClient) this.first).handleMessage((MessageEnvelope) this.second);
                return;
            case 24: {
                // Writes the payload as a 4-byte big-endian length followed by the bytes. For
                // example, a 3-byte array sends 7 bytes in total, so the reader knows how much to
                // expect.
                byte[] bytes = (byte[]) this.second;
                ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) this.first;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    zzo.zzg("Error transporting the ad response", e);
                    zzt.zzh().reportException("LargeParcelTeleporter.pipeData.1", e);
                } finally {
                    // Closes the DataOutputStream when it was created, which also closes the pipe
                    // stream, and otherwise the raw stream. The pipe is closed on every path,
                    // including non-IO throwables that propagate.
                    if (dataOutputStream == null) {
                        IOUtils.closeQuietly(outputStream);
                    } else {
                        IOUtils.closeQuietly(dataOutputStream);
                    }
                }
                return;
            }
            case 25: {
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.first;
                // The exception text in second is reported as "extra" next to a fixed "what" only
                // when a reporter is set.
                Reporter reporter = exoPlayerAdapter.reporter;
                String extra = (String) this.second;
                if (reporter != null) {
                    reporter.report("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
                    return;
                }
                return;
            }
            case 26: {
                // Sends the HashMap in second as an "onGcacheInfoEvent" to the controller in
                // first.
                AtomicInteger sequence = ActiveViewTracker.sequence;
                ((AdController) this.first).sendEvent("onGcacheInfoEvent", (HashMap) this.second);
                return;
            }
            case 27: {
                // Sends the HashMap in second as a "pubVideoCmd" event through the sender's
                // bridge.
                VideoCommandSender videoCommandSender = (VideoCommandSender) this.first;
                videoCommandSender.bridge.sendEvent("pubVideoCmd", (HashMap) this.second);
                return;
            }
            case 28: {
                RewardedInitializer rewardedInitializer = (RewardedInitializer) this.first;
                Runnable runnable = (Runnable) this.second;
                // Throws when called off the main thread, before any adapter work.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap adapterConfigs = zzt.zzh().getAppState().zzi().adapterConfigs;
                // Nothing happens when no adapter configs are stored. The optional runnable runs
                // first, and if it throws, the whole initialization is abandoned after logging.
                if (!adapterConfigs.isEmpty()) {
                    if (runnable != null) {
                        try {
                            runnable.run();
                        } catch (Throwable th) {
                            zzo.zzj("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // A missing adapter creator stops the work here, after the runnable already
                    // ran.
                    if (((MediationAdapterCreator) rewardedInitializer.state.config.creatorRef.get()) == null) {
                        return;
                    }
                    // Collect server parameters per adapter class name.
                    HashMap parametersByAdapter = new HashMap();
                    // Every adapter name gets a list, even if empty. For example, config A with
                    // params "p1" for [x, y] and config B with null params for [x] gives x:["p1"]
                    // and y:["p1"].
                    Iterator groups = adapterConfigs.values().iterator();
                    while (groups.hasNext()) {
                        for (AdapterConfig adapterConfig : (List<AdapterConfig>) ((AdapterConfigGroup) groups.next()).configs) {
                            String serverParameters = adapterConfig.serverParameters;
                            for (String adapterName : (List<String>) adapterConfig.adapterNames) {
                                if (!parametersByAdapter.containsKey(adapterName)) {
                                    parametersByAdapter.put(adapterName, new ArrayList());
                                }
                                if (serverParameters != null) {
                                    ((List) parametersByAdapter.get(adapterName)).add(serverParameters);
                                }
                            }
                        }
                    }
                    // The same JSONObject instance is passed to every load call below.
                    JSONObject jSONObject = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) parametersByAdapter.entrySet()) {
                        String adapterName = (String) entry.getKey();
                        try {
                            // A null bundle, an unavailable adapter, or a false readiness check
                            // skips that adapter. Throwables from the readiness check or from
                            // initialize are wrapped in InitException, logged by name, and the
                            // loop goes on with the next adapter.
                            AdapterBundle adapterBundle = rewardedInitializer.adapterLoader.load(adapterName, jSONObject);
                            if (adapterBundle == null) {
                                continue;
                            }
                            AdapterInfo adapterInfo = (AdapterInfo) adapterBundle.adapterInfo;
                            boolean unavailable = adapterInfo.isUnavailable();
                            RewardedAdapter rewardedAdapter = adapterInfo.adapter;
                            if (unavailable) {
                                continue;
                            }
                            boolean ready;
                            try {
                                ready = rewardedAdapter.zzx();
                            } catch (Throwable th) {
                                throw new InitException(th);
                            }
                            if (!ready) {
                                continue;
                            }
                            AdapterSettings adapterSettings = (AdapterSettings) adapterBundle.settings;
                            List list = (List) entry.getValue();
                            Context context = rewardedInitializer.context;
                            try {
                                // Each adapter receives the app context, its settings, and the
                                // server parameter list grouped above for its name.
                                rewardedAdapter.initialize(new ContextRef(context), adapterSettings, list);
                            } catch (Throwable th) {
                                throw new InitException(th);
                            }
                            String name = String.valueOf(adapterName);
                            int length = name.length();
                            // 45 is the length of the fixed prefix, so the builder holds prefix
                            // plus name without growing.
                            StringBuilder sb = new StringBuilder(length + 45);
                            sb.append("Initialized rewarded video mediation adapter ");
                            sb.append(name);
                            zzo.zzd(sb.toString());
                        } catch (InitException e) {
                            String name = String.valueOf(adapterName);
                            int length = name.length();
                            // 56 is the prefix (55 characters including the opening quote) plus
                            // the closing quote.
                            StringBuilder sb = new StringBuilder(length + 56);
                            sb.append("Failed to initialize rewarded video mediation adapter \"");
                            sb.append(name);
                            sb.append("\"");
                            zzo.zzj(sb.toString(), e);
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                // Logs "Calling AFMA_updateActiveView(" + json + ")", where 31 is the length of
                // the fixed text. It then passes the same JSONObject to that JavaScript function
                // on the controller.
                JSONObject jSONObject = (JSONObject) this.first;
                String json = jSONObject.toString();
                zzo.zzd(new StringBuilder(json.length() + 31).append("Calling AFMA_updateActiveView(").append(json).append(")").toString());
                ((AdController) this.second).invokeJavascript("AFMA_updateActiveView", jSONObject);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 0 gets a description listing its provider; every other kind prints class name, '@'
        // and the hex hash code.
        switch (this.kind) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable2.class.getSimpleName(), (byte) 28);
                AppContextProvider appContextProvider = (AppContextProvider) this.second;
                // The new node is linked after the current tail and then becomes the tail. Its
                // value, the provider, is set after linking and before the string is built.
                WebViewStarter webViewStarter = new WebViewStarter((byte) 20, false);
                builder.tail.next = webViewStarter;
                builder.tail = webViewStarter;
                webViewStarter.value = appContextProvider;
                return builder.toString();
            }
            default:
                return TaskRunnable2.class.getName() + '@' + Integer.toHexString(hashCode());
        }
    }
}

/*
 * Runs one of many unrelated background jobs, picked by the kind byte set at construction, with
 * the three untyped slots first, second and third holding that job's inputs. run() switches on
 * kind, casts the slots to the types that branch expects and does the work, so a caller must pair
 * each kind with slots of matching types or the cast throws a ClassCastException. The jobs include
 * sequential ad loading through loadOrQueue, delayed crash report sending, posting results to
 * Handlers, web view script calls, consent action dispatch, overlay binder calls, and measurement
 * event and upload-queue handling. Kind 26 is delegated to processEvent, and any kind without its
 * own case falls to the upload-result branch.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTask implements Runnable
{
    // Selects which task run() performs.
    public final byte kind;
    /**
     * Input slot whose type depends on kind; for kind 0 it holds a per-task id string, and for
     * kind 10 it holds the TextExtractor that receives the script result.
     */
    public Object first;
    /**
     * Input slot whose type depends on kind; loadOrQueue always reads it as the AdContext, so kind
     * 0 tasks must keep an AdContext here.
     */
    public Object second;
    /**
     * Input slot whose type depends on kind; for the measurement kinds 25, 27 and 28 it holds the
     * ServiceHolder whose service is started before use.
     */
    public Object third;

    /**
     * Builds a kind 0 ad-loading task; each instance gets a fresh random UUID string in first, so
     * two tasks for the same request still carry distinct ids.
     */
    public MultiTask(AdContext context, LoadRequest request)
    {
        this.kind = 0;
        // UUID.randomUUID() gives a type 4 random id, rendered in the standard 36-character
        // hyphenated form.
        this.first = UUID.randomUUID().toString();
        this.second = context;
        this.third = request;
    }

    /**
     * General constructor that stores the three slots in declared order under the given kind; the
     * boolean is not stored.
     */
    public MultiTask(byte kind, Object first, Object second, Object third, boolean flag)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor but takes third before first and second; callers must follow
     * this parameter order, since every slot is an Object and a swap would still compile.
     */
    public MultiTask(Object third, Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant taking second first and a String for first; as with the other raw constructors,
     * nothing checks that kind matches the slot types.
     */
    public MultiTask(Object second, String first, Object third, byte kind)
    {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 10 page-text task; the extractor is created with a reference back to this
     * task, so it exists before run() and is the callback that evaluateJavascript later fills.
     */
    public MultiTask(WebViewBridge webviewbridge, ScriptSource scriptsource, WebView webview, boolean flag)
    {
        this.kind = 10;
        this.second = webview;
        this.third = webviewbridge;
        this.first = new TextExtractor(this, scriptsource, webview, flag);
    }

    /**
     * Builds the kind 27 app-event task, with the event name in first, its parameters in second
     * and the service holder in third.
     */
    public MultiTask(ServiceHolder holder, OriginParams params, String name)
    {
        this.kind = 27;
        this.second = params;
        this.first = name;
        this.third = holder;
    }

    /**
     * Builds a kind 4 task with all slots left null; since the slots are public, the callable,
     * result callback and Handler must be assigned before run() is called.
     */
    public MultiTask()
    {
        this.kind = 4;
    }

    @Override
    public final void run()
    {
        // Each case reads only the slots it needs and returns; no case falls through to the next
        // one.
        switch (kind)
        {
            case 0:
            {
                // Kind 0: tries each ad config in turn and stops at the first controller that
                // loadOrQueue keeps as pending.
                LoadRequest request = (LoadRequest) third;
                try
                {
                    // Iterating over a copy means other threads can change request.configs during
                    // the 500 ms sleeps without causing a ConcurrentModificationException here.
                    for (AdConfig2 config : new ArrayList<AdConfig2>(request.configs))
                    {
                        AdContext context = (AdContext) second;
                        AdController2 controller = context.adFactory.create(context, request.adUnitId, config);
                        if (controller == null)
                            continue;
                        // loadOrQueue blocks until this controller's load finishes; true means it
                        // was queued in the context's pending list, so no later config is tried.
                        if (loadOrQueue(controller))
                            return;
                        // Spaces out attempts; an interrupt during the sleep throws
                        // InterruptedException, which the catch below swallows, ending the loop
                        // quietly.
                        Thread.sleep(500L);
                    }
                    return;
                }
                catch (Throwable throwable)
                {
                }
                // Any failure, including from the factory or a cast, ends the whole loop without
                // reporting, and the remaining configs are skipped.
                return;
            }
            case 1:
            {
                ((ViewTracker) third).track((View) first);
                Runnable callback = (Runnable) second;
                if (callback != null)
                    callback.run();
                return;
            }
            case 2:
            {
                // Kind 2: tears down a banner and optionally schedules a follow-up runnable.
                BannerController controller = (BannerController) third;
                try
                {
                    // View and listener are cleared before the renderer is released and the
                    // destroy event is sent, so nothing raised during teardown can reach them.
                    controller.view = null;
                    controller.listener = null;
                    BannerRenderer renderer = controller.renderer;
                    if (renderer != null)
                        renderer.release();
                    controller.sendEvent("destroy");
                    // The follow-up runs on the Handler in second after the controller's own
                    // delay; it is skipped when first is null, and any failure before this point
                    // also skips it.
                    Runnable next = (Runnable) first;
                    if (next != null)
                        ((Handler) second).postDelayed(next, controller.getDelay());
                }
                catch (Throwable throwable)
                {
                    EventReporter.reportError(throwable);
                }
                return;
            }
            case 3:
            {
                // Kind 3: queues a crash report, resets the failure count and then sleeps for a
                // backoff delay on this thread.
                ReportSender sender = (ReportSender) third;
                CrashReport report = (CrashReport) first;
                sender.enqueue(report, (TaskCompletionSource) second);
                sender.counters.failureCount.set(0);
                // Interval in milliseconds between sends at the given rate; for example, 10 per
                // minute gives 60000 / 10 = 6000 ms.
                double interval = 60000.0 / sender.ratePerMinute;
                // Exponential backoff capped at one hour (3.6E06 ms); with base 2, attempt 3 and a
                // 6000 ms interval, the delay is 2^3 * 6000 = 48000 ms, logged as "48.00 s".
                double delay = Math.min(3.6E06, Math.pow(sender.base, sender.getAttempt()) * interval);
                String message = new StringBuilder("Delay for: ")
                        .append(String.format(Locale.US, "%.2f", delay / 1000.0))
                        .append(" s for report: ")
                        .append(report.id)
                        .toString();
                // Log level 3 is Log.DEBUG, so the message is only written when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3))
                    Log.d("FirebaseCrashlytics", message, null);
                try
                {
                    // The cast truncates fractional milliseconds; an interrupt simply ends the
                    // wait early, and the report is already enqueued either way.
                    Thread.sleep((long) delay);
                }
                catch (InterruptedException interruptedexception)
                {
                }
                return;
            }
            case 4:
            {
                Object result;
                try
                {
                    // Kind 4: any Exception from the callable is turned into a null result, so the
                    // callback cannot tell a failure from a real null.
                    result = ((TaskCallable) first).call();
                }
                catch (Exception exception)
                {
                    result = null;
                }
                // The callback is wrapped and posted so that it runs on the Handler's thread, not
                // on the thread that ran the callable.
                ResultCallback callback = (ResultCallback) second;
                ((Handler) third).post(new TaskRunnable2(callback, result, (byte) 13));
                return;
            }
            case 5:
            {
                AsyncCall call = (AsyncCall) first;
                try
                {
                    // minusKey drops the element stored under that key from the coroutine context
                    // before running, so the dispatched work does not inherit it.
                    CoroutineContext coroutinecontext = call.context.minusKey(AuthenticatorConfig.CONTEXT_KEY);
                    Dispatcher dispatcher = (Dispatcher) second;
                    Scope scope = (Scope) third;
                    CoroutineRunner.run(coroutinecontext, new Message2(dispatcher, call, scope, null, (byte) 12));
                }
                catch (Throwable throwable)
                {
                    // A failure while starting the coroutine is delivered to the call as its
                    // exception, not thrown from run().
                    call.setException(throwable);
                }
                return;
            }
            case 6:
            {
                RewardParamList rewardparamlist = (RewardParamList) second;
                AdError aderror = (AdError) first;
                ContextHolder context = (ContextHolder) third;
                // Kind 6: reports a load failure first to the context's listener and then, if
                // present, to the reward parameter list.
                LoadListener listener = context.listener;
                if (listener != null)
                    ((ListenerImpl) listener).onFailure(aderror);
                if (rewardparamlist != null)
                {
                    // In PartialLoad mode, when the ad had loaded but was not yet displayed, the
                    // error is rewrapped with a message prefixed by the state; otherwise the
                    // original error is passed on unchanged.
                    if (context.state == LoadMode.PartialLoad && context.wasLoaded.get() && !context.wasDisplayed.get())
                    {
                        String message = context.state + " load failed after display - " + aderror;
                        rewardparamlist.onAdResult(context, new AdError(message, (byte) 0, 6));
                    } else
                    {
                        rewardparamlist.onAdResult(context, aderror);
                    }
                }
                return;
            }
            case 7:
            {
                MediaSessionManager manager = (MediaSessionManager) third;
                // Kind 7: hands a media event task to the executor, then re-posts the runnable in
                // first after one second; when first is this task, the work repeats about once per
                // second.
                TaskExecutor.execute(new MediaEventTask(manager, (byte) 1));
                Runnable next = (Runnable) first;
                ((Handler) second).postDelayed(next, 1000L);
                return;
            }
            case 8:
            {
                DispatchHolder holder = (DispatchHolder) first;
                ClientInfo clientinfo = (ClientInfo) second;
                EventInfo eventinfo = (EventInfo) third;
                // getClass() dereferences holder, so a null holder fails here with a
                // NullPointerException before any session work starts.
                holder.getClass();
                String tag = AudioDescriptorRecord.tag;
                Session session = (Session) ((SessionHolder) holder.secondary).host;
                EventToken token = session.createToken();
                // A token is created by the session and passed both as the dispatch key and into
                // the ResultAction, together with the client and event info.
                session.dispatch(token, 1017, new ResultAction(token, clientinfo, eventinfo));
                return;
            }
            case 9:
            {
                NetworkRequest request = (NetworkRequest) first;
                // Kind 9: zzl is called first, then zzs with the result when the response has no
                // error, or zzt with the error otherwise.
                request.zzl();
                NetworkResponse response = (NetworkResponse) second;
                NetworkError error = response.error;
                if (error == null)
                    request.zzs(response.result);
                else
                    request.zzt(error);
                // The string passed depends on whether the response is intermediate; the optional
                // callback in third runs only after both steps.
                if (response.intermediate)
                    request.zzc("intermediate-response");
                else
                    request.zzd("done");
                Runnable callback = (Runnable) third;
                if (callback != null)
                    callback.run();
                return;
            }
            case 10:
            {
                TextExtractor extractor = (TextExtractor) first;
                WebView webview = (WebView) second;
                // Kind 10: the script runs only when JavaScript is enabled; otherwise the
                // extractor is never called.
                if (webview.getSettings().getJavaScriptEnabled())
                {
                    try
                    {
                        // The script returns an object holding the page body's innerText, which
                        // the WebView delivers to the extractor as a JSON string through
                        // ValueCallback.
                        webview.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", extractor);
                    }
                    catch (Throwable throwable)
                    {
                        // If evaluation throws, the extractor still gets an empty string, so it
                        // always receives a value once the script was attempted.
                        extractor.onReceiveValue("");
                    }
                }
                return;
            }
            case 11:
            {
                CastHandler handler = (CastHandler) second;
                HashMap listeners = handler.owner.namespaceListeners;
                String namespace = (String) first;
                NamespaceListener listener;
                // The map is read under its own lock, but the listener is called after the lock is
                // released, so a slow listener does not block registration changes.
                synchronized (listeners)
                {
                    listener = (NamespaceListener) listeners.get(namespace);
                }
                // Kind 11: messages go only to a listener registered for the exact namespace
                // string; unknown namespaces are logged and dropped.
                if (listener != null)
                {
                    String message = (String) third;
                    CastDevice castDevice = handler.owner.castDevice;
                    listener.onMessage(message);
                } else
                {
                    CastLogger.LOGGER.warning("Discarded message for unknown namespace '%s'", new Object[] {
                        namespace
                    });
                }
                return;
            }
            case 12:
            {
                AdManagerAdView view = (AdManagerAdView) first;
                // Kind 12: the listener is told the view loaded only when zza with the value in
                // second returns true.
                if (view.zza((zzbu) second))
                {
                    ((AdListenerHolder) third).listener.onAdManagerAdViewLoaded(view);
                } else
                {
                    zzo.zzi("Could not bind.");
                }
                return;
            }
            case 13:
            {
                String action = (String) first;
                // Kind 13: a null or empty action name is logged and nothing runs.
                if (TextUtils.isEmpty(action))
                {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                String args = (String) second;
                // toLowerCase() with no argument uses the default locale; the lowercased name is
                // what every action receives.
                String name = action.toLowerCase();
                JSONObject json;
                // Missing or empty args become an empty JSON object, while args that fail to parse
                // stop the whole dispatch with no action run.
                if (TextUtils.isEmpty(args))
                {
                    json = new JSONObject();
                } else
                {
                    try
                    {
                        json = new JSONObject(args);
                    }
                    catch (JSONException jsonexception)
                    {
                        Log.d("UserMessagingPlatform", "Action[" + name + "]: failed to parse args: " + args);
                        return;
                    }
                }
                UserAction[] actions = (UserAction[]) third;
                Log.d("UserMessagingPlatform", "Action[" + name + "]: " + json.toString());
                // Actions are tried in array order, and each runs on the executor returned by its
                // own zza().
                for (int i = 0; i < actions.length; i++)
                {
                    UserAction useraction = actions[i];
                    FutureTask task = new FutureTask<>(new ActionTask(useraction, name, json, (byte) 1));
                    useraction.zza().execute(task);
                    try
                    {
                        // The thread blocks until that action finishes; the first action that
                        // returns true stops the loop, and a false result moves on to the next
                        // action.
                        if ((Boolean) task.get())
                            return;
                    }
                    catch (ExecutionException executionexception)
                    {
                        // A failing or interrupted action is logged and the loop goes on to the
                        // next one; the interrupt flag is not restored.
                        Log.d("UserMessagingPlatform", IntHashUtils.concat("Failed to run Action[", name, "]: "), executionexception.getCause());
                    }
                    catch (InterruptedException interruptedexception)
                    {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + name + "]: ", interruptedexception);
                    }
                }
                return;
            }
            case 14:
            {
                // Kind 14: logs an "error" event with the what and extra values only when the
                // owner has a reporter.
                ErrorReporter reporter = ((ReportOwner) third).reporter;
                if (reporter != null)
                    reporter.logEvent("error", "what", (String) first, "extra", (String) second);
                return;
            }
            case 15:
                ((WebViewHolder) second).evaluateJavascript((String) first, (ValueCallback) third);
                return;
            case 16:
            {
                StartupInfo info = (StartupInfo) first;
                Context context = (Context) second;
                VersionInfoParcel versionInfo = (VersionInfoParcel) third;
                // Kind 16: measures elapsed realtime around the zze call on zzt.zzc(), with the
                // context and AFMA version.
                long start = zzt.zzk().elapsedRealtime();
                zzt.zzc().zze(context, versionInfo.afmaVersion);
                Flag startupFlag = Flags.WEBVIEW_STARTUP;
                // The startup ping is sent only when this flag is on; the elapsed time is sent as
                // a decimal string of milliseconds.
                if ((Boolean) zzba.zzc().a(startupFlag))
                {
                    long elapsed = zzt.zzk().elapsedRealtime() - start;
                    Pinger pinger = info.pingerProvider.getPinger();
                    pinger.put("action", "webview_startup_l");
                    pinger.put("webview_startup_l", String.valueOf(elapsed));
                    pinger.send();
                }
                Flag preloadFlag = Flags.PRELOAD;
                // Preloading is gated by a separate flag and runs on the shared executor, not on
                // this thread.
                if ((Boolean) zzba.zzc().a(preloadFlag))
                    ExecutorScopes.EXECUTOR.execute(new PreloadTask(info, (byte) 25));
                return;
            }
            case 17:
                ((ViewLoader) second).load((String) first, (zzv) third, null, null);
                return;
            case 18:
            {
                IntentParcel intentparcel = (IntentParcel) second;
                Intent intent = intentparcel.intent;
                // Kind 18: the message id is read from "google.message_id", falling back to
                // "message_id" when that extra is absent.
                String messageId = intent.getStringExtra("google.message_id");
                Task task;
                // With no usable id the task is already resolved with null, so the latch is still
                // counted down and waiters are not left blocked.
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId))
                {
                    task = Tasks.forResult(null);
                } else
                {
                    // The id is read again from the same intent with the same fallback, so the
                    // bundle carries the value that passed the check above.
                    Bundle bundle = new Bundle();
                    Intent messageIntent = intentparcel.intent;
                    String id = messageIntent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", id == null ? messageIntent.getStringExtra("message_id") : id);
                    Intent productIntent = intentparcel.intent;
                    Integer productId;
                    // getIntExtra would return the default 0 for a missing key, so hasExtra
                    // decides whether a product id is sent at all.
                    if (productIntent.hasExtra("google.product_id"))
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    else
                        productId = null;
                    if (productId != null)
                        bundle.putInt("google.product_id", productId);
                    Context context = (Context) first;
                    bundle.putBoolean("supports_message_handled", true);
                    LayoutWaiter waiter = LayoutWaiter.getInstance(context);
                    int requestId;
                    // Request ids come from a per-waiter counter, incremented under the waiter's
                    // lock so concurrent senders get distinct ids.
                    synchronized (waiter)
                    {
                        requestId = waiter.requestCounter++;
                    }
                    task = waiter.send(new SendRequest(requestId, 2, bundle, (byte) 0));
                }
                // The latch is handed to a completion listener on the send task, so another thread
                // can wait on it until the request completes.
                CountDownLatch latch = (CountDownLatch) third;
                task.addOnCompleteListener(ListenerHolder.DEFAULT_EXECUTOR, new CompletionListener(latch, (byte) 10));
                return;
            }
            case 19:
            {
                // Kind 19: marks every buffered ping whose gws_query_id equals first with
                // event_state 1, then processes the queue with the same database.
                SQLiteDatabase database = (SQLiteDatabase) second;
                String[] as = {(String) first};
                zzu zzu1 = (zzu) third;
                ContentValues contentvalues = new ContentValues();
                contentvalues.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", contentvalues, "gws_query_id = ?", as);
                PingQueue.process(database, zzu1);
                return;
            }
            case 20:
                AdRequestHelper.prepare((AdUnitId) first, (AdFormat) second, (RequestOptions) third);
                return;
            case 21:
            {
                ListenerState state = (ListenerState) first;
                Notifier notifier = (Notifier) second;
                AdEvent event = (AdEvent) third;
                // Kind 21: compareAndSet lets only the first run for a given state deliver the
                // event, even when several tasks run at once.
                if (state.started.compareAndSet(false, true))
                    notifier.deliver(event, true);
                return;
            }
            case 22:
            {
                ParamBuilder builder = (ParamBuilder) first;
                HashMap params = (HashMap) second;
                Context context = (Context) third;
                // Provider params are copied first, then the builder adds its own; "f" and "ctx"
                // are put last, so they override any same keys set earlier.
                params.putAll(builder.provider.getParams());
                builder.addParams(params);
                params.put("f", "q");
                params.put("ctx", context);
                return;
            }
            case 23:
            {
                OverlayClient client = (OverlayClient) first;
                DismissRequest request = (DismissRequest) second;
                ResultListener listener = (ResultListener) third;
                // Kind 23: sends a dismiss request to the overlay service over its binder, tagged
                // with the caller's package name.
                String packageName = client.packageName;
                try
                {
                    if (false)
                        throw (RemoteException) null;
                    ServiceConnector connector = client.connector;
                    if (connector == null)
                        throw null;
                    OverlayService service = (OverlayService) connector.service;
                    // When the connector has no service yet, nothing is sent and the listener is
                    // not called.
                    if (service != null)
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("callerPackage", packageName);
                        String sessionToken = request.sessionToken;
                        // Session token and app id are added only when not blank, and are trimmed
                        // before being stored.
                        if (!OverlayClient.isBlank(sessionToken))
                            bundle.putString("sessionToken", sessionToken.trim());
                        String appId = request.appId;
                        if (!OverlayClient.isBlank(appId))
                            bundle.putString("appId", appId.trim());
                        OverlayCallback callback = new OverlayCallback(client, listener);
                        BinderProxy binder = (OverlayBinder) service;
                        // The bundle is written before the callback, and this order is what the
                        // receiving side reads from the parcel.
                        Parcel parcel = binder.obtainData();
                        ParcelWriter.writeBundle(parcel, bundle);
                        ParcelWriter.writeCallback(parcel, callback);
                        // The call goes out with transaction code 2; the callback object carries
                        // the result back to the listener.
                        binder.transact(2, parcel);
                    }
                }
                catch (RemoteException remoteexception)
                {
                    // Remote failures are logged with the caller package and not passed to the
                    // listener.
                    OverlayClient.LOGGER.error(remoteexception, "dismiss overlay display from: %s", packageName);
                }
                return;
            }
            case 24:
            {
                OverlayClient client = (OverlayClient) first;
                OverlayParamsHolder holder = (OverlayParamsHolder) second;
                ResultListener listener = (ResultListener) third;
                String packageName = client.packageName;
                try
                {
                    if (false)
                        throw (RemoteException) null;
                    ServiceConnector connector = client.connector;
                    if (connector == null)
                        throw null;
                    OverlayService service = (OverlayService) connector.service;
                    // Kind 24: same flow as dismissal, but for showing the overlay; with no bound
                    // service it returns without sending.
                    if (service == null)
                        return;
                    // holder is cast to OverlayParams, so only that subtype can be passed for this
                    // kind.
                    OverlayParams params = (OverlayParams) holder;
                    Bundle bundle = new Bundle();
                    bundle.putString("callerPackage", packageName);
                    bundle.putBinder("windowToken", params.windowToken);
                    String adFieldEnifd = params.adFieldEnifd;
                    if (!OverlayClient.isBlank(adFieldEnifd))
                        bundle.putString("adFieldEnifd", adFieldEnifd.trim());
                    bundle.putInt("layoutGravity", params.layoutGravity);
                    bundle.putFloat("layoutVerticalMargin", params.layoutVerticalMargin);
                    // Display and trigger modes are always sent as 0, and the window width comes
                    // from the params in pixels.
                    bundle.putInt("displayMode", 0);
                    bundle.putInt("triggerMode", 0);
                    bundle.putInt("windowWidthPx", params.windowWidthPx);
                    if (!OverlayClient.isBlank(null))
                        throw null;
                    if (!OverlayClient.isBlank(null))
                        throw null;
                    String appId = params.appId;
                    if (!OverlayClient.isBlank(appId))
                        bundle.putString("appId", appId.trim());
                    if (!OverlayClient.isBlank(null))
                        throw null;
                    // This request always asks for a stable session token.
                    bundle.putBoolean("stableSessionToken", true);
                    OverlayCallback callback = new OverlayCallback(client, listener);
                    BinderProxy binder = (OverlayBinder) service;
                    Parcel parcel = binder.obtainData();
                    // Unlike dismissal, the package name is also written as a plain string ahead
                    // of the bundle; the order must match the service's reading order.
                    parcel.writeString(packageName);
                    ParcelWriter.writeBundle(parcel, bundle);
                    ParcelWriter.writeCallback(parcel, callback);
                    // Uses transaction code 1; RemoteException is logged with the caller package,
                    // as for dismissal.
                    binder.transact(1, parcel);
                    return;
                }
                catch (RemoteException remoteexception)
                {
                    OverlayClient.LOGGER.error(remoteexception, "show overlay display from: %s", packageName);
                    return;
                }
            }
            case 25:
            {
                // Kind 25: starts the service, then reports an upload failure when the property's
                // zza() value is null and an upload otherwise.
                AppMeasurementService service = ((ServiceHolder) third).service;
                service.ensureRunning();
                RequestParcel request = (RequestParcel) first;
                Object payload = request.property.zza();
                RoutingProfile routing = (RoutingProfile) second;
                if (payload == null)
                    service.dispatchUploadFailed(request, routing);
                else
                    service.dispatchUploaded(request, routing);
                return;
            }
            case 26:
                processEvent();
                return;
            case 27:
            {
                // Kind 27: starts the service, then passes the event name and parameters to it.
                AppMeasurementService service = ((ServiceHolder) third).service;
                service.ensureRunning();
                OriginParams params = (OriginParams) second;
                service.processAppEvent((String) first, params);
                return;
            }
            case 28:
            {
                AppMeasurementService service = ((ServiceHolder) third).service;
                service.ensureRunning();
                // Kind 28: a null value clears the attribute by name, and any other value sets it.
                AccountParcel attribute = (AccountParcel) first;
                Object value = attribute.zza();
                RoutingProfile routing = (RoutingProfile) second;
                if (value == null)
                    service.clearAttribute(attribute.name, routing);
                else
                    service.setAttribute(attribute, routing);
                return;
            }
            default:
            {
                // Default branch: applies the result of a client-side upload to a queued batch,
                // deleting it on status 1 and otherwise raising its retry count, with status 3
                // also starting or extending backoff.
                ServiceHolder holder = (ServiceHolder) first;
                RoutingProfile routing = (RoutingProfile) second;
                IntervalParcel interval = (IntervalParcel) third;
                AppMeasurementService service = holder.service;
                service.ensureRunning();
                // checkNotNull throws when the routing profile has no app id, so a batch is never
                // handled without one.
                String appId = Preconditions.checkNotNull(routing.appId);
                HashMap backoffStates = service.backoffStates;
                // Requires the worker thread; the backoff map and the database below are only
                // touched from there.
                service.getScheduler().checkOnWorkerThread();
                service.ensureReady();
                EventDatabase eventDatabase = service.eventDatabase;
                AppMeasurementService.checkInitialized(eventDatabase);
                long rowId = interval.rowId;
                long signalRowId = interval.signalRowId;
                eventDatabase.assertOnWorker();
                eventDatabase.assertInitialized();
                QueuedBatch batch;
                Cursor cursor = null;
                try
                {
                    SQLiteDatabase database = eventDatabase.getDatabase();
                    String[] columns = new String[] {
                        "rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type",
                        "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"
                    };
                    String[] selectionArgs = new String[] {String.valueOf(rowId)};
                    // The batch is looked up by rowId with a limit of "1", so at most one row is
                    // read.
                    cursor = database.query("upload_queue", columns, "rowId=?", selectionArgs, null, null, null, "1");
                    // No matching row leaves batch null, which is logged as a missing batch below.
                    if (!cursor.moveToFirst())
                    {
                        batch = null;
                    } else
                    {
                        // Column indexes follow the columns array order, with index 0 (rowId)
                        // skipped because rowId is already known.
                        String batchAppId = Preconditions.checkNotNull(cursor.getString(1));
                        byte[] blob = cursor.getBlob(2);
                        String uploadUri = cursor.getString(3);
                        String uploadHeaders = cursor.getString(4);
                        int uploadType = cursor.getInt(5);
                        int retryCount = cursor.getInt(6);
                        long creationTimestamp = cursor.getLong(7);
                        long associatedRowId = cursor.getLong(8);
                        long lastUploadTimestamp = cursor.getLong(9);
                        batch = eventDatabase.createQueuedBatch(batchAppId, rowId, blob, uploadUri, uploadHeaders, uploadType,
                                retryCount, creationTimestamp, associatedRowId, lastUploadTimestamp);
                    }
                }
                catch (SQLiteException sqliteexception)
                {
                    // A query error is logged and treated like a missing row, so the upload result
                    // is ignored for that batch.
                    MeasurementLogger logger = eventDatabase.host.logger;
                    MeasurementContext.verifyInitialized(logger);
                    logger.error.logPair(rowId, sqliteexception, "Error to querying MeasurementBatch from upload_queue. rowId");
                    batch = null;
                }
                finally
                {
                    // The cursor is closed on every path, including when the query throws before
                    // it is assigned.
                    if (cursor != null)
                        cursor.close();
                }
                // The log names the routing app id, not the batch's own stored app id.
                if (batch == null)
                {
                    service.getLogger().warn.logPair(appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
                } else
                {
                    String destination = batch.destination;
                    int status = interval.status;
                    // Status 1 clears any backoff for the destination and deletes the batch row.
                    if (status == 1)
                    {
                        if (backoffStates.containsKey(destination))
                            backoffStates.remove(destination);
                        EventDatabase database = service.eventDatabase;
                        AppMeasurementService.checkInitialized(database);
                        Long batchRowId = rowId;
                        database.deleteQueuedBatch(batchRowId);
                        service.getLogger().info.logPair(appId, batchRowId,
                                "[sgtm] queued batch deleted after successful client upload. appId, rowId");
                        // A positive signal row id also promotes that pending row from upload_type
                        // 4 to 1 with a fresh creation timestamp.
                        if (signalRowId > 0L)
                        {
                            EventDatabase signalDatabase = service.eventDatabase;
                            AppMeasurementService.checkInitialized(signalDatabase);
                            MeasurementContext context = signalDatabase.host;
                            signalDatabase.assertOnWorker();
                            signalDatabase.assertInitialized();
                            Long signalId = signalRowId;
                            Preconditions.checkNotNull(signalId);
                            ContentValues values = new ContentValues();
                            values.put("upload_type", Integer.valueOf(1));
                            Clock clock = context.clock;
                            MeasurementLogger logger = context.logger;
                            values.put("creation_timestamp", Long.valueOf(clock.currentTimeMillis()));
                            try
                            {
                                // The update matches rowid, app id and upload_type 4 together;
                                // anything other than exactly one changed row is only logged as a
                                // warning.
                                if (signalDatabase.getDatabase().update("upload_queue", values,
                                        "rowid=? AND app_id=? AND upload_type=?",
                                        new String[] {String.valueOf(signalRowId), appId, String.valueOf(4)}) != 1)
                                {
                                    MeasurementContext.verifyInitialized(logger);
                                    logger.warn.logPair(appId, signalId, "Google Signal pending batch not updated. appId, rowId");
                                }
                            }
                            catch (SQLiteException sqliteexception)
                            {
                                MeasurementContext.verifyInitialized(logger);
                                logger.error.logTriple("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, sqliteexception);
                                // The database error is rethrown after logging, so triggerUpload
                                // is skipped and the exception leaves run().
                                throw sqliteexception;
                            }
                            service.getLogger().info.logPair(appId, signalRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                            // Requests a new upload pass for this app after the signal row was
                            // updated.
                            service.triggerUpload(appId);
                        }
                    } else
                    {
                        // Status 3 puts the destination into backoff: the first failure creates a
                        // state, and later ones raise its retry count and compute the next retry
                        // time.
                        if (status == 3)
                        {
                            BackoffState state = (BackoffState) backoffStates.get(destination);
                            if (state == null)
                            {
                                state = new BackoffState(service);
                                backoffStates.put(destination, state);
                            } else
                            {
                                state.retryCount++;
                                state.nextRetryTime = state.computeNextRetry();
                            }
                            long now = service.getClock().currentTimeMillis();
                            // Seconds left until retry use integer division; for example, 12500 ms
                            // remaining is logged as 12.
                            long remaining = state.nextRetryTime - now;
                            service.getLogger().info.logTriple("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds",
                                    appId, destination, remaining / 1000L);
                        }
                        // Every status other than 1, including 3, ends by incrementing the batch's
                        // retry count.
                        EventDatabase database = service.eventDatabase;
                        AppMeasurementService.checkInitialized(database);
                        Long batchRowId = interval.rowId;
                        database.incrementRetryCount(batchRowId);
                        service.getLogger().info.logPair(appId, batchRowId,
                                "[sgtm] increased batch retry count after failed client upload. appId, rowId");
                    }
                }
                return;
            }
        }
    }

    /**
     * Starts loading one ad controller, blocks until that load signals completion, then either
     * keeps a type 3 controller in the pending list (true) or finishes and releases it (false).
     */
    public boolean loadOrQueue(AdController2 adcontroller2)
    {
        // One count, released by the listener given to the deferred load, or by the catch below if
        // setup or waiting throws.
        CountDownLatch countdownlatch = new CountDownLatch(1);
        try
        {
            Context context = ((AdContext) second).context;
            LatchListener latchlistener = new LatchListener(countdownlatch);
            EventReporter.record(adcontroller2.adUnitId, new SignalTask(adcontroller2, (byte) 4));
            Context applicationContext = context.getApplicationContext();
            TaskExecutor.execute(new DeferredCall2(adcontroller2, applicationContext, latchlistener, (byte) 23));
            // Blocks the calling thread, which is the kind 0 loop, until the load reports back.
            countdownlatch.await();
        }
        catch (Throwable throwable)
        {
            // Any failure, including an interrupt while waiting, falls through to the type check
            // with the controller's current type.
            countdownlatch.countDown();
        }
        AdContext adcontext = (AdContext) second;
        // Type 3 is kept: it is added at most once to the context's pending list and returns true,
        // which stops the kind 0 loop.
        if (adcontroller2.type == 3)
        {
            synchronized (adcontext.lock)
            {
                if (!adcontext.pendingAds.contains(adcontroller2))
                {
                    adcontext.pendingAds.add(adcontroller2);
                    // The list is re-sorted after each insert, under the context lock, so readers
                    // holding the lock always see it in comparator order.
                    Collections.sort(adcontext.pendingAds, new WeightComparator((byte) 28));
                }
            }
            return true;
        }
        try
        {
            int type = adcontroller2.type;
            // The flag is false for type 0 or when the level of the type is below 4, and true
            // otherwise; failures from complete are ignored.
            adcontroller2.complete(!(type == 0 || BitUtils.getLevel(type) < 4));
        }
        catch (Throwable throwable)
        {
        }
        // Non-pending controllers are always released, even when complete threw.
        adcontext.release(adcontroller2);
        return false;
    }

    /**
     * Runs a measurement event through the app's event rules when rules exist, then emits the
     * original, the edited version and any created events.
     */
    private final void processEvent()
    {
        OriginParams originparams = (OriginParams) first;
        RoutingProfile routingprofile = (RoutingProfile) second;
        AppMeasurementService appmeasurementservice = ((ServiceHolder) third).service;
        // A "_cmp" event whose "_cis" param is "referrer broadcast" or "referrer API" is renamed
        // "_cmpx", keeping the same params, origin, URL and sequence number.
        if ("_cmp".equals(originparams.name))
        {
            BundleParcel bundleparcel = originparams.systemClockOffsetElapsedRealtime;
            if (bundleparcel != null)
            {
                BaseBundle bundle = bundleparcel.bundle;
                if (bundle.size() != 0)
                {
                    String s = bundle.getString("_cis");
                    if ("referrer broadcast".equals(s) || "referrer API".equals(s))
                    {
                        appmeasurementservice.getLogger().debug.log(originparams.toString(), "Event has been filtered ");
                        originparams = new OriginParams("_cmpx", bundleparcel, originparams.origin, originparams.networkUrl, originparams.sequenceNumber);
                    }
                }
            }
        }
        String s1 = originparams.name;
        AppState appstate = appmeasurementservice.appState;
        EventHelper eventhelper = appmeasurementservice.eventHelper;
        AppMeasurementService.checkInitialized(appstate);
        String appId = routingprofile.appId;
        EventRule eventrule;
        // An empty app id means no rule lookup, so the event is emitted unchanged at the end.
        if (TextUtils.isEmpty(appId))
        {
            eventrule = null;
        } else
        {
            eventrule = (EventRule) appstate.eventRules.find(appId);
        }
        // When a rule exists, a false apply or a RuleException emits the unchanged event and
        // returns; only a true apply reaches the edited and created handling.
        if (eventrule != null)
        {
            RuleResult ruleresult;
            // The labelled block lets a successful apply jump past the fallback emit below.
            applied:
            {
                try
                {
                    ruleresult = eventrule.result;
                    AppMeasurementService.checkInitialized(eventhelper);
                    HashMap map = EventHelper.bundleToMap(originparams.systemClockOffsetElapsedRealtime.getParams(), true);
                    String mapped = NameMapper.map(s1, EventNames.ORIGINAL, EventNames.REPLACEMENTS);
                    String ruleName = mapped == null ? s1 : mapped;
                    // The rule sees the event under its mapped name when NameMapper finds one,
                    // otherwise under its own name, with the params converted to a map.
                    if (eventrule.apply(new ParsedEvent(ruleName, originparams.networkUrl, map)))
                        break applied;
                }
                catch (RuleException ruleexception)
                {
                    appmeasurementservice.getLogger().error.logPair(routingprofile.origin, s1, "EES error. appId, eventName");
                }
                // Reached after a false apply or a caught RuleException, so both outcomes emit the
                // unchanged event.
                appmeasurementservice.getLogger().info.log(s1, "EES was not applied to event");
                appmeasurementservice.ensureRunning();
                appmeasurementservice.emit(originparams, routingprofile);
                return;
            }
            // The edited event replaces the original only when it differs from it; otherwise the
            // original is emitted once.
            if (!((ParsedEvent) ruleresult.edited).equals((ParsedEvent) ruleresult.original))
            {
                appmeasurementservice.getLogger().info.log(s1, "EES edited event");
                AppMeasurementService.checkInitialized(eventhelper);
                OriginParams edited = EventHelper.toOriginParams((ParsedEvent) ruleresult.edited);
                appmeasurementservice.ensureRunning();
                appmeasurementservice.emit(edited, routingprofile);
            } else
            {
                appmeasurementservice.ensureRunning();
                appmeasurementservice.emit(originparams, routingprofile);
            }
            // Events created by the rule are emitted after the main event, in list order, with the
            // same routing profile.
            if (!((ArrayList) ruleresult.created).isEmpty())
            {
                for (ParsedEvent parsedevent : (ArrayList<ParsedEvent>) ruleresult.created)
                {
                    appmeasurementservice.getLogger().info.log(parsedevent.name, "EES logging created event");
                    AppMeasurementService.checkInitialized(eventhelper);
                    OriginParams created = EventHelper.toOriginParams(parsedevent);
                    appmeasurementservice.ensureRunning();
                    appmeasurementservice.emit(created, routingprofile);
                }
            }
            return;
        }
        // With no rule loaded, the event, possibly renamed to "_cmpx", is emitted as is.
        appmeasurementservice.getLogger().info.log(routingprofile.appId, "EES not loaded for");
        appmeasurementservice.ensureRunning();
        appmeasurementservice.emit(originparams, routingprofile);
    }
}

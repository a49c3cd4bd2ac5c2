/*
 * A single Runnable that performs one of many small tasks, chosen by the kind byte fixed at
 * construction, using two untyped slots, first and second, whose meaning depends on kind.
 * Constructors fill the slots: one swaps argument order, one fixes kind 14 and one fixes kind 11
 * with only an executor. run() then casts the slots to the types that kind expects. Kind 11 acts
 * as a serial executor's worker: runTasks drains the executor's queue under its lock and keeps the
 * running task in first, which toString reports. Kinds 9, 19 and 23 post or enqueue further
 * instances.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

/**
 * Kind and second never change after construction, but first is rewritten while kinds 6 and 11
 * run, so the same instance running on two threads would share that slot.
 */
public final class RestoreCallback implements Runnable
{


	// selects which task run() performs
	public final byte kind;
	/**
	 * Second payload slot, whose type is implied by kind, for example the SerialExecutor for kind
	 * 11 or the listener for kind 0; a kind paired with the wrong payload fails with
	 * ClassCastException inside run().
	 */
	public final Object second;

	/**
	 * Kind 14 pairs a WebView with a script string, and run() hands both to a new ScriptHost.
	 */
	public RestoreCallback(AlarmUtils en, WebView first, String second)
	{
		kind =14;
		this.first = (Object)first;
		this.second = (Object)second;
	}

	/**
	 * Mutable first slot: for kind 11 it holds the task running right now and is null between
	 * tasks, which toString relies on; for kind 6 it holds the next task to run.
	 */
	public Object first;

	// drains the executor's queue on this worker, restoring the interrupt flag at the end
	public void runTasks()
{
// Records whether any interrupt arrived during the whole drain, so it can be re-asserted once at
// the end.
boolean interrupted = false;
// Becomes true once this worker has claimed the executor, which can happen only on the first pass
// of the loop.
boolean running = false;
try {
	while (true) {
// Every read and write of the executor's state and queue happens under the queue's monitor, the
// same lock run() uses to reset the state after an Error.
synchronized (((SerialExecutor)second).queue) {
if (!running) {
SerialExecutor executor = (SerialExecutor)second;
// State 4 means RUNNING (see toString); if another worker already holds the executor, this one
// returns without touching the queue.
if (executor.state == 4) return;
// runCount grows once per claim, not once per task, so draining five tasks adds 1.
executor.runCount = executor.runCount + 1L;
executor.state = 4;
running = true;
}
// The polled task is kept in first before it runs so toString can report it while it executes.
this.first = ((SerialExecutor)second).queue.poll();
// An empty queue ends the drain and sets state 1 (IDLE) while the lock is still held, so the empty
// check and the state reset form one step for anyone else locking the queue.
if (this.first == null) {
((SerialExecutor)second).state = 1;
return;
}
}
// Thread.interrupted() reads and clears the flag, so each task starts uninterrupted while the OR
// keeps the fact that an interrupt arrived.
interrupted |= Thread.interrupted();
try {
((Runnable)this.first).run();
}
catch (RuntimeException ex) {
// A RuntimeException from one task is logged and the loop moves on to the next task; an Error
// escapes to run(), which resets the state.
SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable)this.first, ex);
}
finally {
// Clearing first after each task stops toString from reporting a finished task and releases the
// reference.
this.first=null;
}
}
}
finally {
// The remembered interrupt is restored once on exit, whether the drain ended by an empty queue or
// by an Error.
if (interrupted) {
Thread.currentThread().interrupt();
}
}
}

	@Override
	public String toString()
	{
		
		// Only kinds 0 and 11 have their own descriptions; every other kind falls back to
		// Object.toString.
		switch(kind){
			case 0: {
				
				RequestParameters helper = new RequestParameters(this.getClass().getSimpleName());
				AdLoadListener listener = (AdLoadListener) second;
				ParcelableStateBase param = new ParcelableStateBase((byte)23);
				// Appending links the new node after the current tail and then advances tail to
				// it, so the listener is the value the helper describes.
				helper.tail.next=param;
				helper.tail= param;
				param.value=listener;
				// describes this task by its listener
				return helper.toString();
			}
			case 11: {
				Runnable runnable;
				runnable = (Runnable)this.first;
				 // A non-null first means a task is running at this moment, and that task is
				 // reported instead of the state code.
				 if (runnable != null) {
					 
				return new StringBuilder("SequentialExecutorWorker{running=").append(runnable).append("}").toString();
				}
				else {
					int state = ((SerialExecutor)(second)).state;
			
					String str ="IDLE";
					// State codes map as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other
					// value prints "null".
					switch (state){
					case 4:
						str = "RUNNING";
						break;
					case 1:
						str =  "IDLE";
						break;
					case 2:
					str="QUEUING";
					break;
					case 3:
					str =  "QUEUED";
					break;
					
					default:
					str =  "null";
					}
					final String contextDescription = str;
					return new StringBuilder("SequentialExecutorWorker{state=").append(contextDescription).append("}").toString();
				}
			}
				default:
				return super.toString();
			}
	}

	@Override
	public final void run()
	{
		byte i = kind;
		switch(i){
			// Kind 0 reports a finished future to a listener: first holds the future and second
			// the listener.
			case 0: {
				
				AdLoadListener adLoadListener = (AdLoadListener) this.second;
				Future future = (Future) this.first;
				// A FailureAwareFuture can expose its failure directly, which lets the listener be
				// told without going through getDone and its exception.
				if (future instanceof FailureAwareFuture) {
					Throwable failure = ((FailureAwareFuture) future).peekFailure();
					if (failure != null) {
						adLoadListener.onFailure(failure);
						return;
					}
				}
				Object value;
				try {
					// Any Throwable other than ExecutionException is passed to onFailure
					// unchanged, while an ExecutionException is unwrapped to its cause.
					value = FutureUtils.getDone(future);
					// on failure the failure method in the listener is called
					// with the exceptions cause
				} catch (ExecutionException exception) {
					adLoadListener.onFailure(exception.getCause());
					return;
				} catch (Throwable thrown) {
					adLoadListener.onFailure(thrown);
					return;
				}
				// onSuccess is called outside the try, so an exception thrown by the listener
				// itself is not routed back into onFailure.
				adLoadListener.onSuccess(value);
				
				break;
			}
			// Kind 1 resolves the app set ID into the TaskCompletionSource in second, using the
			// context of the helper in first.
			case 1: {
			
				final AppSetIdHelper helper = (AppSetIdHelper) this.first;
				final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
				final Context context = helper.context;
				// get the stored app set id
				String appSetId = AppSetIdHelper.preferences(context).getString("app_set_id", null);
				// get the time it was last used
				final long lastUsed = AppSetIdHelper.preferences(context).getLong("app_set_id_last_used_time", -1L);
				// With no stored last-used time (-1), expiry stays -1, and since the current time
				// is above -1 the stored ID is replaced; a last use at 1000 ms gives an expiry of
				// 33696001000 ms.
				long expiry=-1L;
				if(lastUsed!= expiry){
				expiry=lastUsed + 33696000000L;}
				// the stored id is reused only while it exists and less than
				// 33696000000L ms (390 days) have passed since its last use;
				// otherwise a new one is generated
				String packageName="";
				UUID uuid;
				if (appSetId != null && DefaultClock.getInstance().currentTimeMillis() <= expiry) {
					try {
						// Reusing the ID also calls updateLastUsedTime; a failure there goes to
						// the task as an exception and no result is set.
						AppSetIdHelper.updateLastUsedTime(context);
					}
					catch (AppSetIdException cause) {
						taskCompletionSource.setException(cause);
						return;
					}
				}
				else {
					uuid = UUID.randomUUID();
					appSetId = uuid.toString();
					try {
						// store it in the sharedprefs
						if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
							// commit() returns false when the write fails; the log names the
							// package when it is known, and the thrown exception is caught below
							// and handed to the task rather than to the caller.
							packageName = String.valueOf(context.getPackageName());
							Log.e("AppSet", (packageName.length() != 0) ? "Failed to store app set ID generated for App ".concat(packageName)
									: new String("Failed to store app set ID generated for App "));
							throw new AppSetIdException("Failed to store the app set ID.");
						}
						// Order of writes: ID first, then the last-used time, then the creation
						// time; a failure at a later step leaves the earlier values stored.
						AppSetIdHelper.updateLastUsedTime(context);
						// after storing in sharedprefs, also store the creation
						// time
						SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
						// get the current time
						final long before = DefaultClock.getInstance().currentTimeMillis();
						// save it in the sharedpreferences for the
						// app_set_id_creation_time key
						if (!sharedPreferences.edit().putLong("app_set_id_creation_time", before).commit()) {
							packageName = String.valueOf(context.getPackageName());
							Log.e("AppSet", (packageName.length() != 0) ? "Failed to store app set ID creation time for App ".concat(packageName)
									: new String("Failed to store app set ID creation time for App "));
							throw new AppSetIdException("Failed to store the app set ID creation time.");
						}
					}
					catch (AppSetIdException cause2) {
						taskCompletionSource.setException(cause2);
						return;
					}
					
				}
				// The second AppSetIdInfo constructor argument is the scope that goes with the ID.
				final AppSetIdInfo result = new AppSetIdInfo(appSetId, 1);
				taskCompletionSource.setResult((Object)result);
				break;
			}
			// Kind 2 detaches the lifecycle tracker in second from the Application in first.
			case 2:
				((Application)first).unregisterActivityLifecycleCallbacks((ActivityLifecycleTracker)second);
				break;
			
			case 3: {
				// Kind 3 wraps a scheduled task: it is removed from the scheduler's pending set
				// before it runs, so it is no longer tracked as pending while it executes.
				TaskScheduler scheduler = (TaskScheduler) second;
				ScheduledTask task = (ScheduledTask) this.first;
				try {
					scheduler.pendingFutures.remove(task);
				} catch (Throwable ignored) {
					// removal is best effort; the task runs regardless
				}
				task.run();
				break;
			}
			case 4: {
				// Kind 4 starts the fade-in of one batch of pending additions: each holder is
				// added to runningAdds before its alpha animation to 1 starts, and
				// AddAnimationListener gets the holder, view and animator for the animation's end.
				FadeItemAnimator animator = (FadeItemAnimator) second;
				ArrayList list = (ArrayList) this.first;
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					RecyclerView.ViewHolder next = (RecyclerView.ViewHolder) iterator.next();
					View view = next.itemView;
					animator.runningAdds.add(next);
					ViewPropertyAnimator animate = view.animate();
					animate.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, next, view, animate)).start();
				}
				list.clear();
				animator.pendingAdditions.remove(list);
				break;
			}
			case 5: {
				// Kind 5 runs after the first draw: it sets the global drawn flag after the
				// main-thread check, marks the owner's state completed, removes the draw listener
				// held in first and drops the stored callbacks without invoking them.
				DrawStateTracker drawState = DrawStateTracker.getInstance();
				ThreadChecks.checkMainThread();
				drawState.drawn.set(true);
				final FirstDrawListener owner = (FirstDrawListener) second;
				FirstDrawListener listener = (FirstDrawListener) this.first;
				owner.state.completed = true;
				
				ViewTreeObserver viewTreeObserver = owner.view.getViewTreeObserver();

				// removes this ondrawlistener
				viewTreeObserver.removeOnDrawListener(listener);

				owner.state.callbacks.clear();
				break;
			}
			case 6: {
			// runs queued tasks, handing the worker back to the dispatcher after 16 in a row
			int count = 0;
			try {
				while (true) {
					try {
						((Runnable)this.first).run();
					} catch (Throwable th) {
						// A task's Throwable goes to handleException and the loop continues, so
						// one failing task does not end the worker.
						IndexChecks.handleException(EmptyContext.INSTANCE, th);
					}

					// A null from nextTask means the queue is empty, and the worker returns with
					// nothing further to do.
					Runnable runnable = ((BoundedDispatcher)second).nextTask();
					if (runnable == null) {
						return;
					}
					this.first = runnable;
					// Example: after the 16th task, if isDispatchNeeded is true, this same object
					// is dispatched to run again with first already holding the next task; if
					// false, the loop continues and count keeps growing past 16.
					if (++count >= 16 && NullSentinel.isDispatchNeeded(((BoundedDispatcher)second).dispatcher, (BoundedDispatcher)second)) {
						NullSentinel.dispatch(((BoundedDispatcher)second).dispatcher, (BoundedDispatcher)second, this);
						return;
					}
					
				}
			} catch (Throwable th) {
				// Only a Throwable escaping the loop decrements runningWorkers, under workerLock,
				// before it is rethrown; normal returns leave the counter unchanged.
				synchronized(((BoundedDispatcher)second).workerLock) {
					BoundedDispatcher.runningWorkers.decrementAndGet((BoundedDispatcher)second);
				}
				throw th;
			}
			}
			
				
			// Case 6 above leaves only by return or throw, so it never falls into this case.
			case 7: {
				// Kind 7 forgets a client: the client map is keyed by the messenger's binder, and
				// the removed death recipient is unlinked so it no longer fires for that binder.
				IBinder binder = ((Messenger)((AttributionSource)this.first).messenger).getBinder();
				ClientDeathRecipient clientDeathRecipient = (ClientDeathRecipient) ((MediaRouterService) second).clients.remove(binder);
				// Null means that binder was not registered, so there is nothing to unlink.
				if (clientDeathRecipient != null) {
					((Messenger)clientDeathRecipient.source.messenger).getBinder().unlinkToDeath(clientDeathRecipient, 0);
				}
				break;
			}
			case 8: {
				final AdSessionWrapper wrapper;
				wrapper = (WebAdSessionWrapper) second;
				try {
					VerificationPartner partner = AdVerification.partner;
					// Kind 8 opens a session for the WebView in first only when a verification
					// partner exists and the wrapper has no active session, so repeated runs open
					// at most one session.
					if (partner != null && ((wrapper.activeSession != null) ? true : false) == false) {
						wrapper.openSession(AdUtil2.createConfiguration(CreativeType.HTML_DISPLAY), SessionContexts.forWebView(partner, (WebView) this.first));
					}
				}
				// there is no public list of exceptions
				// all of them will slip.
				catch (Throwable t) {
					EventReporter.report(t);
				}
				break;
			}
			case 9: {
				// Kind 9 posts two UI tasks in order: one that hands the holder to the tracker,
				// then a kind 10 instance built with the swapped-order constructor, which puts the
				// tracker in second and the pending items in first.
				NativeAdTracker adListener = (NativeAdTracker) second;
				try {
					ContextHolder holder = (ContextHolder) this.first;
					UiThreads.post(new TrackerHolderTask(adListener, holder));
					ArrayList pendingItems = adListener.pendingItems;
					UiThreads.post(new RestoreCallback(adListener, pendingItems, false, (byte)10));
				} catch (Throwable t) {
					EventReporter.report(t);
				}
				break;
			}
			case 10: {
				final NativeAdTracker tracker;
				tracker = (NativeAdTracker)second;
				try {
					final VerificationPartner partner;
					partner = AdVerification.partner;
					// Kind 10 begins a video session over the resource list in first, guarded like
					// kind 8 by a partner being present and no session existing yet.
					if (partner != null && ((tracker.session != null) ? true : false) == false) {
						tracker.beginSession(AdUtil2.createConfiguration(CreativeType.VIDEO), SessionContexts.forResources(partner, (ArrayList) this.first));
					}
				}
				// there is no public list of exceptions on the other end, so all will slip
				
				catch (Throwable t) {
					EventReporter.report(t);
				}
				break;
			}
			case 11:
			
				// Kind 11 drains a SerialExecutor; an Error escaping a task resets the state to 1
				// (IDLE) under the queue lock before it is rethrown, so the executor is not left
				// marked RUNNING with no worker.
				try {
					runTasks();
				} catch (Error e) {
					synchronized (((SerialExecutor)second).queue) {
						((SerialExecutor)second).state = 1;
					}
					throw e;
				}
				break;
			case 12: {
			
				final Future future = (ListenableFutureDelegate) this.first;
				final ContinuationHandle continuation = (ContinuationHandle) second;
				// Cancellation is checked before get(), because get() on a cancelled future throws
				// CancellationException, which this block does not catch.
				if (future.isCancelled()) {
					continuation.cancel(null);
					break;
				}
				
				// waits for the future uninterruptibly, then restores the interrupt flag
				boolean interrupted = false;
				Object value = null;
				ExecutionException failure = null;
				try {
					while (true) {
						try {
							// Only a returned value breaks the loop; an ExecutionException leaves
							// it through the outer catch, and an InterruptedException just
							// retries.
							value = future.get();
							break;
						} catch (InterruptedException e) {
							interrupted = true;
						}
					}
				} catch (ExecutionException e) {
					failure = e;
				} finally {
					if (interrupted) {
						Thread.currentThread().interrupt();
					}
				}
				if (failure != null) {
					final Throwable cause = failure.getCause();
					// Calling getClass throws NullPointerException when the ExecutionException has
					// no cause, before any Failure is built.
					cause.getClass();
					continuation.resumeWith(new Failure(cause));
					break;
				}
				// A successful value is passed to resumeWith as it is, while a failure is wrapped
				// in a Failure object.
				continuation.resumeWith(value);
				break;
			}
			case 13: {
				
				final ContextHolder holder = (ContextHolder) second;
				// Kind 13 delivers the event in first to the holder's bound listener together with
				// the binding's tag; with no binding, the event is dropped.
				final ListenerBinding binding = holder.binding;
				if (binding != null) {
					final AdEvent event = (AdEvent) this.first;
					binding.listener.onEvent(holder, event, binding.tag);
				}
				break;
			}
			case 14:
				// A new ScriptHost is built for every run of kind 14.
				new ScriptHost((WebView) this.first).runScript((String) this.second);
				break;
			case 15: {
			
				 // Kind 15 handles a mediation network timeout: it logs, records a networkTimeout
				 // statistic, then reports the network's result to the adapter as failed.
				 final MyTargetConfig config = (MyTargetConfig)first;
				 Constants2.atReport(null, "MediationEngine: Timeout for " + config.networkName + " ad network");
				 final MyTargetAdAdapter adapter = (MyTargetAdAdapter)second;
				 MyTargetEvents.track(config.statistics, "networkTimeout", 999, null);
				 adapter.onNetworkResult(config, false);
				break;
			}
			case 16: {
				final AdTrackerUtil tracker;
				tracker = ((AdTrackerUtil)second);
				// prepare runs before the handler is read; with no handler, the event in first is
				// dropped, and otherwise it travels as the message's obj.
				AdTrackerUtil.prepare(tracker);
			    if (AdTrackerUtil.getHandler(tracker) != null) {
					AdTrackerUtil.getHandler(tracker).obtainMessage(107, ((TrackerEvent)first)).sendToTarget();
				}
				break;
			}
			case 17: {
				// Kind 17 registers the ad view with the tracker's session at once when a session
				// exists.
				ViewGroup viewGroup = (ViewGroup) this.first;
				try {
					final NativeAdTracker tracker = (NativeAdTracker)second;
					final TrackingSession session = tracker.session;
					if (session != null) {
						session.registerView(viewGroup);
						NativeAdTracker.logEvent("registerAdView");
						
					} else {
						// no session yet: keep a reference so the view can be
						// registered once the session exists
						tracker.adViewRef = new WeakReference<>(viewGroup);
						
					}
				}
				// there is no public list of exceptions
				// all of them will slip.
				catch (Throwable t) {
					EventReporter.report(t);
				}
				break;
			}
			case 18: {
				final DispatchHolder it;
				 it = ((DispatchHolder)first);
				 final ResultCallback callback = (ResultCallback)(second);
				synchronized (callback) {
				}
				// Kind 18 builds an event from the logger's default context and sends it together
				// with a holder that pairs the event with the callback in second.
				String tag = LogTags.DEFAULT;
				final EventLogger logger = ((ServiceConnector) it.connector).client.eventLogger;
				final LogEvent event = logger.newEvent((EventContext) logger.config.defaultContext);
				logger.send(event, 1020, new BigIntegerHolder(event, callback));
				break;
			}
			case 19: {
				final ServiceLocator locator = (ServiceLocator)first;
				locator.getSettings();
				// Kind 19 resets a phase timer off the main thread: on the main thread this same
				// instance is re-enqueued on the locator's task executor, so the reset happens
				// later on that executor.
				if (MultiRoleHelper2.isMainThread()) {
				locator.getTaskExecutor().enqueue(this);
				}
				else {
				 final PhaseTimer timer = (PhaseTimer) second;
				 // A pendingTime of 0 means nothing is pending, so a second run finds 0 and does
				 // not call onReset again.
				 boolean wasPending = timer.pendingTime != 0L;
				 timer.pendingTime = 0L;
				if (wasPending) {
					timer.onReset();
				}
				}
				break;
			}
			case 20: {
// Kind 20 merges a device status update into the client's cached fields, notifying the listener
// for each changed field; the volume, input and standby callbacks also fire on the first update
// even without a change.
final DeviceStatusClient client = ((StatusDispatcher)first).client;
final DoubleValueParcel status = (DoubleValueParcel)second;
final StatusListener listener = client.listener;
final BoundsParcel metadata = status.bounds;
final ModeParcel deviceSettings = status.mode;
// A metadata change always notifies, regardless of the first-update flag.
if (!PatternHolder.areEqual(metadata, client.metadata)) {
	client.metadata = metadata;
	listener.onMetadataChanged();
}
final double volume = status.value;
boolean volumeChanged;
// A NaN volume is ignored, and differences of 1e-7 or less count as unchanged: going from 0.5 to
// 0.50000005 is no change, while 0.5 to 0.6 is.
if (!Double.isNaN(volume) && Math.abs(volume - client.volume) > 1.0E-7) {
	client.volume = volume;
	volumeChanged = true;
}
else{
	volumeChanged = false;
}

final boolean muted = status.flag;
// A mute toggle also counts as a volume change, so a single onVolumeChanged covers both.
if (muted != client.muted) {
	client.muted = muted;
	volumeChanged = true;
}

DeviceStatusClient.log.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, client.firstDeviceStatusUpdate);
if (listener != null && (volumeChanged || client.firstDeviceStatusUpdate)) {
	listener.onVolumeChanged();
}

Double.isNaN(status.ratio);

final int activeInputState = status.count;
boolean inputChanged=false;
if (activeInputState != client.activeInputState) {
	inputChanged=true;
	client.activeInputState = activeInputState;
}

DeviceStatusClient.log.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", inputChanged, client.firstDeviceStatusUpdate);
if (listener != null && (inputChanged || client.firstDeviceStatusUpdate)) {
	listener.onActiveInputChanged();
}

final int standbyState = status.index;
boolean standbyChanged=false;
if (standbyState != client.standbyState) {
	standbyChanged=true;
	client.standbyState = standbyState;
}

DeviceStatusClient.log.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, client.firstDeviceStatusUpdate);
if (listener != null) {
	if (standbyChanged || client.firstDeviceStatusUpdate) {
		listener.onStandbyStateChanged();
	}
}
// Device settings are cached without any listener call.
if (!PatternHolder.areEqual(client.deviceSettings, deviceSettings)) {
	client.deviceSettings = deviceSettings;
}
// The flag is cleared only after every comparison, so all checks in this pass still see it as the
// first update.
client.firstDeviceStatusUpdate = false;

				break;
			}
			case 21: {
				// Kind 21 does the same for the application status string, with its own
				// first-update flag, so a repeated status after the first update triggers no
				// callback.
				final DeviceStatusClient client = ((StatusDispatcher)first).client;
				final StringHolder holder = (StringHolder)second;
				final String applicationStatus;
				applicationStatus = holder.status;
				boolean changed = false;
				if (!PatternHolder.areEqual(applicationStatus, client.applicationStatus)) {
					changed = true;
					client.applicationStatus = applicationStatus;

				}

				DeviceStatusClient.log.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", changed, client.firstApplicationStatusUpdate);
				final StatusListener listener = client.listener;
				if (listener != null) {
					if (changed || client.firstApplicationStatusUpdate) {
						listener.onApplicationStatusChanged();

					}
				}
				client.firstApplicationStatusUpdate = false;

				break;
			}
			case 22: {
				final JsEngine engine;
				final AdController webView;
				final String url;
				// Kind 22 loads the URL in second into the engine's web view and does nothing when
				// no web view exists.
				engine = (JsEngine)first;
				url = (String)second;
				webView = engine.webView;
				if (webView != null) {
					webView.loadUrl(url);
				}
				break;
			}
			case 23: {
				final EngineLoadResult loadResult = (EngineLoadResult)second;
				final JsEngineLoader loader = (JsEngineLoader)first;
				// startTime and timings are handed to the loaded callback, the /jsLoaded handler
				// and the timeout task, so all of them measure from the same start.
				final long startTime = zzt.zzk().currentTimeMillis();
				final ArrayList timings = new ArrayList<>();
				JsEngine engine;
				try {
					zze.zza("loadJavascriptEngine > Before createJavascriptEngine");
					Context engineContext = loader.context;
					VersionInfoParcel versionInfo = loader.versionInfo;
					engine = new JsEngine();
					zzt.zzd();
					(engine.webView = AdWebViewFactory.create(engineContext, new ViewSize(0, 0, 0), "", false, false, null, null, versionInfo, null, null, new WebViewDelegates(),
							null, null, null, null, null)).zzE().setWillNotDraw(true);
					zze.zza("loadJavascriptEngine > After createJavascriptEngine");
				} catch (Throwable thrown) {
					// On a creation failure, two config flags pick the outcome: reject the result
					// with the error, or abandon it after reporting through e when the full-report
					// flag is on, or d otherwise.
					zzo.zzg("Error creating webview.", thrown);
					if ((Boolean) zzba.zzc().a(ConfigKeys.engineErrorRejects)) {
						loadResult.reject("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", thrown);
						return;
					}
					if ((Boolean) zzba.zzc().a(ConfigKeys.engineErrorFullReport)) {
						zzt.zzh().e("SdkJavascriptFactory.loadJavascriptEngine", thrown);
						loadResult.abandon();
						return;
					}
					zzt.zzh().d("SdkJavascriptFactory.loadJavascriptEngine", thrown);
					loadResult.abandon();
					return;
				}
				zze.zza("loadJavascriptEngine > Before setting new engine loaded listener");
				EngineLoadedCallback loadedCallback = new EngineLoadedCallback(loader, timings, startTime, loadResult, engine);
				AdController controller = engine.webView;
				if (controller != null) {
					controller.zzP().loadListener = new ListenerAdapter(loadedCallback, (byte) 1);
				}
				zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
				engine.registerHandler("/jsLoaded", new JsLoadedHandler(loader, startTime, loadResult, engine));
				zzbv reloadHelper = new zzbv();
				ReloadRequestHandler reloadHandler = new ReloadRequestHandler(loader, engine, reloadHelper);
				reloadHelper.zzb(reloadHandler);
				zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
				// /requestReload is registered when the reloadGate flag is off, and always when
				// running inside the com.google.android.gms package.
				if (!(Boolean) FeatureFlags.reloadGate.value() || TextUtils.equals(loader.context.getPackageName(), "com.google.android.gms")) {
					engine.registerHandler("/requestReload", reloadHandler);
				}
				String javascriptPath = loader.javascriptPath;
				zze.zza("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
				// The path picks the load mode: a .js path such as app.js is wrapped in a minimal
				// page with a script tag, text starting with <html> is loaded as HTML, and
				// anything else becomes a kind 22 URL load; all three are posted to the UI thread.
				if (javascriptPath.endsWith(".js")) {
					zze.zza("loadJavascriptEngine > Before newEngine.loadJavascript");
					zze.zza("loadJavascript on adWebView from path: ".concat(javascriptPath));
					String html = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath
							+ "\"></script></head><body></body></html>";
					JsEngine.postToUi(new EngineTask(engine, html, (byte) 0));
					zze.zza("loadJavascriptEngine > After newEngine.loadJavascript");
				} else if (javascriptPath.startsWith("<html>")) {
					zze.zza("loadJavascriptEngine > Before newEngine.loadHtml");
					zze.zza("loadHtml on adWebView from html");
					JsEngine.postToUi(new EngineTask(engine, javascriptPath, (byte) 24));
					zze.zza("loadJavascriptEngine > After newEngine.loadHtml");
				} else {
					zze.zza("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
					zze.zza("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
					JsEngine.postToUi(new RestoreCallback(engine, javascriptPath, (byte) 22));
					zze.zza("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
				}
				zze.zza("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
				Handler uiHandler = zzs.zza;
				LoadTimeoutTask timeoutTask = new LoadTimeoutTask(loader, loadResult, engine, timings, startTime, (byte) 0);
				// The timeout task is posted only after loading has been queued, with the
				// engineLoadTimeout value used as milliseconds.
				uiHandler.postDelayed(timeoutTask, ((Integer) zzba.zzc().a(ConfigKeys.engineLoadTimeout)).intValue());
				break;
			}
			case 24:
				((zzu)this.first).zzc((String)this.second, null);
				break;
			case 25: {
				final AdMediaPlayerView sa;
				// Kind 25 reports track metadata for the MediaPlayer in first when the
				// reportMediaMetadata flag is on and a metadata listener exists, then notifies the
				// player callback in every case.
				sa = ((AdMediaPlayerView)second);
				 final MetadataListener mediaMetadataListener = sa.metadataListener;
				if((Boolean) zzba.zzc().a(ConfigKeys.reportMediaMetadata)&&mediaMetadataListener != null&&(MediaPlayer)first!=null){
					MediaPlayer.TrackInfo[] trackInfo = null;
					try {
						// getTrackInfo can throw on a player in the wrong state; the exception is
						// reported, the metadata is skipped and the callback below still runs.
						trackInfo = ((MediaPlayer)first).getTrackInfo();
					} catch (RuntimeException ex) {
						zzt.zzh().d("AdMediaPlayerView.reportMetadata", (Throwable)ex);
					}
							if (trackInfo != null) {
								final HashMap hashMap = new HashMap();
								for (int index = 0; index < trackInfo.length; ++index) {
									final MediaPlayer.TrackInfo info = trackInfo[index];
									if (info != null) {
										// In MediaPlayer.TrackInfo, type 2 is audio and 1 is
										// video; tracks of other types add nothing.
										switch (info.getTrackType()) {
											case 2: {
												final MediaFormat format2 = info.getFormat();
												if (format2 != null) {
													if (format2.containsKey("mime")) {
														hashMap.put("audioMime", format2.getString("mime"));
													}
													// codecs-string is read only on API 30 and above.
													if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
														hashMap.put("audioCodec", format2.getString("codecs-string"));
														break;
													}
													break;
												}
												break;
											}
											case 1: {
												final MediaFormat format = info.getFormat();
												if (format != null) {
													if (format.containsKey("frame-rate")) {
														// frame-rate may be stored as a float or an int, so
														// the float read falls back to an integer read on
														// ClassCastException.
														try {
															hashMap.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
														} catch (ClassCastException ex2) {
															hashMap.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
														}
													}
													if (format.containsKey("bitrate")) {
														// The bitrate is also stored in the view's bitRate
														// field while it is added to the map.
														hashMap.put("bitRate", String.valueOf(sa.bitRate = Integer.valueOf(format.getInteger("bitrate"))));
													}
													if (format.containsKey("width") && format.containsKey("height")) {
														final int integer = format.getInteger("width");
														final int integer2 = format.getInteger("height");
														// formatted as width + "x" + height
														int capacity = TextSizes.lengthPlus(integer, 1) + String.valueOf(integer2).length();
														final StringBuilder resolution = new StringBuilder(capacity);
														// A 1920 by 1080 track yields "1920x1080".
														resolution.append(integer).append("x").append(integer2);
														hashMap.put("resolution", resolution.toString());
													}
													if (format.containsKey("mime")) {
														hashMap.put("videoMime", format.getString("mime"));
													}
													if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
														hashMap.put("videoCodec", format.getString("codecs-string"));
														break;
													}
													break;
												}
												break;
											}
										}
									}
								}
								// No event is sent when no audio or video field was found.
								if (!hashMap.isEmpty()) {
									mediaMetadataListener.dispatchEvent("onMetadataEvent", hashMap);
								}
							}
				}
				final PlayerHolder callback = sa.playerCallback;
				if (callback != null) {
					callback.onUpdate();
				}
				break;
			}
			case 26: {
				Context context2 = (Context) this.first;
				VolumeController controller = (VolumeController) second;
				// Kind 26 stores the system AudioManager in the shared AudioState field before
				// refreshing the controller in second.
				AudioState.audioManager = (AudioManager) context2.getSystemService("audio");
				controller.refresh();
				break;
			}
			case 27: {
				// Kind 27 runs the script in second on an existing ScriptHost, whereas kind 14
				// builds a new one each time.
				final ScriptHost host;
			
				(host = (ScriptHost)first).runScript((String)second);
				
				break;
			}
			case 28:
			// Kind 28 moves the runnable in second onto the background executor, wrapped together
			// with its owner from first.
			ExecutorScopes.background.execute(new OwnedTask((TaskOwner)first,(Runnable)second));
			break;
			default: {
				// Any other kind, including values above 28, reports the throwable in second using
				// the attribution helper's context, to the full reporter when
				// attributionFullReport is on and to the sampled one otherwise.
				final AttributionHelper helper = (AttributionHelper)first;
				final Throwable thrown = (Throwable)second;
				boolean fullReport = (Boolean) zzba.zzc().a(ConfigKeys.attributionFullReport);
				Context context = helper.context;
				if (fullReport) {
					ErrorReporters.full(context).report("AttributionReporting.getUpdatedUrlAndRegisterSource", thrown);
				} else {
					ErrorReporters.sampled(context).report("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", thrown);
					
				}
			}
				
			}

	}

	// note the swapped order: the first argument is stored as second
	public RestoreCallback(final Object second, final Object first, boolean swapOrder, byte kind) {
		this.kind=kind;
		this.first=first;
		this.second=second;
	}
	public RestoreCallback(final Object first, final Object second, byte kind){
		this.kind=kind;
		this.first=first;
		this.second=second;
	}

	/**
	 * Kind 11 worker for the given executor; first starts null and holds a task only while that
	 * task runs.
	 */
	public RestoreCallback(SerialExecutor second2) {
		this.kind=11;
		this.second=second2;

	
	}
}

/*
 * Runs one of many unrelated deferred jobs, chosen by the kind byte fixed at construction, against
 * the object held in target, so one Runnable class can be posted to handlers, executors and views.
 * The auto-scroll and countdown branches repost this same instance, so they repeat until their
 * stop condition holds. The two timeout branches clear target before acting, so a second run does
 * nothing. Each branch casts target without a check, so kind must match target's runtime type, and
 * any kind above 28 falls to the AsyncRequest branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;


import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RunnableDispatcher implements Runnable {
    /**
     * Values 0 to 28 each have their own case in run; every other value, including negative bytes,
     * runs the default AsyncRequest branch.
     */
    public final byte kind;
    /**
     * Object the selected branch works on; branches 1 and 2 set it to null once they fire, so a
     * repeated run of the same instance returns at once.
     */
    public Object target;

    /**
     * Leaves target null, so it has to be assigned before run, because every branch reads it.
     */
    public RunnableDispatcher(byte kind) {
        this.kind = kind;
    }

    public RunnableDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only the sleep-timer branch (27) uses this, as the remaining whole seconds; it stays 0
        // when the timer's end time has already passed.
        int i = 0;
        switch (this.kind) {
            case 0:
                AnrWatchdog watchdog = (AnrWatchdog) this.target;
                // Each round posts a PostedTask holding a fresh flag to zzs.zza and waits
                // checkIntervalMs; the loop continues until watchdog.running is cleared, and an
                // interrupt during this first sleep ends the run with the interrupt status
                // restored.
                while (watchdog.running.get()) {
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    zzs.zza.post(new PostedTask(atomicBoolean, (byte) 17));
                    try {
                        Thread.sleep(watchdog.checkIntervalMs);
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    // A flag still false after the interval is handled as a potential ANR; the
                    // ping and the stack report below are each gated by their own Flags entry and
                    // can be sent independently of each other.
                    if (!atomicBoolean.get()) {
                        if (((Boolean) zzba.zzc().a(Flags.anrPingEnabled)).booleanValue() && watchdog.pingReporter != null) {
                            EventPing ping = watchdog.pingReporter.newPing();
                            ping.addParam("action", "panr");
                            if (((Boolean) zzba.zzc().a(Flags.anrMemoryInfoEnabled)).booleanValue()) {
                                ActivityManager.MemoryInfo memoryInfo = com.google.android.gms.ads.internal.util.client.zzf.zze(watchdog.context);
                                if (memoryInfo != null) {
                                    ping.addParam("mem_avl", String.valueOf(memoryInfo.availMem));
                                    ping.addParam("mem_tt", String.valueOf(memoryInfo.totalMem));
                                    // Sends "1" when the system reports low memory and "0"
                                    // otherwise.
                                    ping.addParam("low_m", true != memoryInfo.lowMemory ? "0" : "1");
                                }
                            }
                            ping.send();
                        }
                        if (((Boolean) zzba.zzc().a(Flags.anrReportEnabled)).booleanValue()) {
                            // The main thread's stack as it is at detection time is attached to
                            // the exception, so the report shows where that thread was at that
                            // moment rather than where the watchdog is.
                            StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                            Throwable anrException = new AnrException("Potential ANR detected");
                            anrException.setStackTrace(stackTrace);
                            if (((Boolean) zzba.zzc().a(Flags.anrSampledReportEnabled)).booleanValue()) {
                                // The configured percentage is turned into a fraction for
                                // sampling, for example 25 becomes 0.25.
                                CrashReporters.forContext(watchdog.context).reportSampled(anrException, "AnrWatchdog", ((Integer) zzba.zzc().a(Flags.anrReportSamplePercent)).intValue() / 100.0f);
                            } else {
                                zzt.zzh().d("AnrWatchdog", anrException);
                            }
                        }
                    }
                    // The do-while always sleeps at least once, then keeps sleeping
                    // recheckIntervalMs until the flag becomes true, so one long stall produces
                    // one report rather than one per round. An interrupt here only breaks this
                    // inner loop, but the restored interrupt status makes the next outer sleep
                    // throw at once, which ends the run.
                    do {
                        try {
                            Thread.sleep(watchdog.recheckIntervalMs);
                        } catch (InterruptedException unused2) {
                            Thread.currentThread().interrupt();
                            break;
                        }
                    } while (!atomicBoolean.get());
                }
                return;
            case 1:
                // Deadline branch: fires when the timer set for deadlineFuture expires; target is
                // cleared before anything else so the timeout is handled once.
                DeadlineFuture deadlineFuture = (DeadlineFuture) this.target;
                if (deadlineFuture != null) {
                    ChainableFuture delegate = deadlineFuture.delegate;
                    if (delegate != null) {
                        this.target = null;
                        // If the delegate finished before the deadline, its result is copied in
                        // with a compare-and-set from null, so a value already present in
                        // deadlineFuture is kept and complete runs only when the copy succeeds.
                        if (delegate.isDone()) {
                            Object value = deadlineFuture.value;
                            if (value == null) {
                                if (delegate.isDone()) {
                                    Object futureValue = DeadlineFuture.getFutureValue(delegate);
                                    if (FutureBase.atomicHelper.casValue(deadlineFuture, (Object) null, futureValue)) {
                                        DeadlineFuture.complete(deadlineFuture);
                                    }
                                    return;
                                }
                                SetFutureTask setFutureTask = new SetFutureTask(deadlineFuture, delegate);
                                if (FutureBase.atomicHelper.casValue(deadlineFuture, (Object) null, setFutureTask)) {
                                    try {
                                        delegate.addListener(setFutureTask, DirectExecutor.INSTANCE);
                                        return;
                                    } catch (Throwable error) {
                                        FailureHolder failure;
                                        try {
                                            failure = new FailureHolder(error);
                                        } catch (Exception | Error e2) {
                                            failure = FailureHolder.FAILURE;
                                        }
                                        FutureBase.atomicHelper.casValue(deadlineFuture, setFutureTask, failure);
                                        return;
                                    }
                                }
                                value = deadlineFuture.value;
                            }
                            // When deadlineFuture already holds a cancellation, it is passed on to
                            // the delegate with the same interrupt choice.
                            if (value instanceof CancellationHolder) {
                                delegate.cancel(((CancellationHolder) value).interrupt);
                                return;
                            }
                            return;
                        }
                        // The delegate is not done: deadlineFuture is failed with a
                        // DeadlineExceededException, and the finally block cancels the delegate
                        // with interruption whether or not building the message succeeds.
                        try {
                            Delayed delayed = deadlineFuture.timer;
                            deadlineFuture.timer = null;
                            String shortMessage = "Timed out";
                            String message;
                            try {
                                if (delayed != null) {
                                    // getDelay on a timer that has already expired is zero or
                                    // negative, so its absolute value is how late the timeout ran;
                                    // for example -35 becomes 35, which is over 10 and adds the
                                    // delayed-by text.
                                    long delayMs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                    if (delayMs > 10) {
                                        shortMessage = "Timed out (timeout delayed by " + delayMs + " ms after scheduled time)";
                                    }
                                }
                                // Building the message calls delegate.toString, which can throw;
                                // the catch still fails the future with the short message before
                                // rethrowing.
                                message = shortMessage + ": " + delegate.toString();
                            } catch (Throwable error) {
                                FailureHolder failure = new FailureHolder(new DeadlineExceededException(shortMessage));
                                if (FutureBase.atomicHelper.casValue(deadlineFuture, (Object) null, failure)) {
                                    DeadlineFuture.complete(deadlineFuture);
                                }
                                throw error;
                            }
                            FailureHolder failure = new FailureHolder(new DeadlineExceededException(message));
                            // The compare-and-set from null does not succeed once deadlineFuture
                            // already holds a value, so a timeout arriving after completion or
                            // cancellation does not overwrite that result.
                            if (FutureBase.atomicHelper.casValue(deadlineFuture, (Object) null, failure)) {
                                DeadlineFuture.complete(deadlineFuture);
                            }
                        } finally {
                            delegate.cancel(true);
                        }
                    }
                    return;
                } else {
                    return;
                }
            case 2:
                // Same timeout handling as the deadline branch, but for TimedFuture, which copies
                // a finished delegate through setFromDelegate and fails itself through
                // setException.
                TimedFuture timedFuture = (TimedFuture) this.target;
                if (timedFuture != null) {
                    ListenableFutureDelegate listenableFutureDelegate = timedFuture.delegate;
                    if (listenableFutureDelegate != null) {
                        this.target = null;
                        if (listenableFutureDelegate.isDone()) {
                            timedFuture.setFromDelegate(listenableFutureDelegate);
                            return;
                        }
                        try {
                            Delayed delayed = timedFuture.timer;
                            timedFuture.timer = null;
                            String shortMessage = "Timed out";
                            String message;
                            try {
                                if (delayed != null) {
                                    long delayMs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                    if (delayMs > 10) {
                                        // The fixed text around the number is 30 + 25 = 55
                                        // characters, so this capacity fits the whole message
                                        // exactly.
                                        StringBuilder sb3 = new StringBuilder(String.valueOf(delayMs).length() + 55);
                                        sb3.append("Timed out (timeout delayed by ");
                                        sb3.append(delayMs);
                                        sb3.append(" ms after scheduled time)");
                                        shortMessage = sb3.toString();
                                    }
                                }
                                String delegateText = listenableFutureDelegate.toString();
                                StringBuilder sb4 = new StringBuilder(shortMessage.length() + 2 + delegateText.length());
                                sb4.append(shortMessage);
                                sb4.append(": ");
                                sb4.append(delegateText);
                                message = sb4.toString();
                            } catch (Throwable error) {
                                timedFuture.setException(new FutureTimeoutException(shortMessage));
                                throw error;
                            }
                            timedFuture.setException(new FutureTimeoutException(message));
                        } finally {
                            listenableFutureDelegate.cancel(true);
                        }
                    }
                }
                return;
            case 3:
                // Reference cleanup loop: blocks on the queue and hands every dequeued reference
                // to onReferenceCleared. No path leaves this loop, so the thread running it stays
                // dedicated to it; an interrupt only restores the interrupt status.
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                while (true) {
                    try {
                        while (true) {
                            referenceCleaner.onReferenceCleared((TrackedReference) ((ReferenceQueue) referenceCleaner.queue).remove());
                        }
                    } catch (InterruptedException unused3) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 4:
                io.bidmachine.m bidMachineApi = io.bidmachine.m.a();
                AdRequest adRequest = (AdRequest) this.target;
                AdResponse adResponse = bidMachineApi.e(adRequest.adRequestParameters);
                // A null response is treated as failure: it is reported as NO_RESPONSE and the
                // request is then cancelled; a non-null one goes to processApiRequestSuccess.
                if (adResponse != null) {
                    adRequest.processApiRequestSuccess(adResponse);
                } else {
                    adRequest.processApiRequestFail(LoadError.NO_RESPONSE, false);
                    adRequest.cancel();
                }
                return;
            case 5:
                // The real AndroidComposeView (a View to javac, which can't read its class file)
                // keeps its last hover event and its resend private and resends it itself.
                View androidComposeView = (View) this.target;
                // Removing this runnable from the view's queue also drops any other pending post
                // of the same instance, so only one resend can be queued.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = null;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                        int action = MotionEvent.ACTION_HOVER_MOVE;
                        if (actionMasked != MotionEvent.ACTION_HOVER_MOVE) {
                            action = actionMasked != MotionEvent.ACTION_SCROLL ? actionMasked != MotionEvent.ACTION_HOVER_ENTER ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_HOVER_ENTER;
                        }
                        MotionEvent resent = MotionEvent.obtain(motionEvent);
                        resent.setAction(action);
                        androidComposeView.dispatchGenericMotionEvent(resent);
                    }
                    return;
                }
                return;
            case 6:
                // Auto-scroll frame: runs once per animation frame while animating is set and
                // reposts itself until the ramp ends or shouldAnimate returns false.
                ListAutoScroller listAutoScroller = (ListAutoScroller) this.target;
                PopupListView listTarget = listAutoScroller.target;
                RampScroller rampScroller = listAutoScroller.scroller;
                if (listAutoScroller.animating) {
                    // A reset restarts the ramp at the current time, with stopTime -1 meaning no
                    // stop has been requested yet and stopValue set to 0.5.
                    if (listAutoScroller.needsReset) {
                        listAutoScroller.needsReset = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        rampScroller.startTime = now;
                        rampScroller.stopTime = -1;
                        rampScroller.deltaTime = now;
                        rampScroller.stopValue = 0.5f;
                    }
                    // Scrolling continues until rampDownDuration has passed after a requested
                    // stop; a stopTime of zero or less never ends it on time alone.
                    if ((rampScroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= rampScroller.stopTime + rampScroller.rampDownDuration) && listAutoScroller.shouldAnimate()) {
                        // A synthetic ACTION_CANCEL is sent once so the list drops the touch
                        // gesture it is tracking before the code starts scrolling it.
                        if (listAutoScroller.needsCancel) {
                            listAutoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            listTarget.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (rampScroller.deltaTime != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = rampScroller.getValueAt(now);
                            // The pixel delta is elapsed ms × (4v − 4v²) × targetVelocity; the
                            // factor is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5, so 16 ms
                            // at v = 0.5 scrolls 16 × targetVelocity pixels.
                            float scrollDelta = ((float) (now - rampScroller.deltaTime)) * ((value * 4.0f) + (((-4.0f) * value) * value)) * rampScroller.targetVelocity;
                            rampScroller.deltaTime = now;
                            // The cast truncates toward zero, so the fractional part of each
                            // frame's delta is lost rather than carried to the next frame.
                            int pixels = (int) scrollDelta;
                            listAutoScroller.listView.scrollListBy(pixels);
                            WeakHashMap weakHashMap = ViewAnimatorRegistry.animators;
                            listTarget.postOnAnimation(this);
                            return;
                        }
                        // A deltaTime of 0 means the ramp was never started, because a reset
                        // always sets it to the current time.
                        Fail.error("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    // Past the ramp-down or no longer allowed to animate: clearing the flag makes
                    // the next run return without scrolling or reposting.
                    listAutoScroller.animating = false;
                    return;
                }
                return;
            case 7:
                BottomSheetBehavior bottomSheetBehavior = ((BehaviorHolder) this.target).behavior;
                int sheetState = bottomSheetBehavior.q;
                if (sheetState == 2 && sheetState != 0) {
                    bottomSheetBehavior.q = 0;
                }
                return;
            case 8:
                // Countdown tick every 50 ms; time only advances while the view is shown, so a
                // hidden view keeps reposting without progressing.
                CountdownView countdownView = (CountdownView) this.target;
                ProgressState progressState = countdownView.state;
                if (countdownView.progressView != null) {
                    long elapsedMs = progressState.elapsedMs;
                    if (countdownView.isShown()) {
                        elapsedMs += 50;
                        progressState.elapsedMs = elapsedMs;
                        // Progress is elapsed × 100 / duration and the seconds left are rounded
                        // up; with duration 5000 and elapsed 1250 this gives 25 percent and
                        // ceil(3.75) = 4 seconds.
                        countdownView.progressView.setCountdown((int) ((elapsedMs * 100) / progressState.durationMs), (int) Math.ceil((progressState.durationMs - elapsedMs) / 1000.0));
                    }
                    if (elapsedMs >= progressState.durationMs) {
                        countdownView.onCountdownFinished();
                        // The countdown always finishes once elapsed reaches the duration, but the
                        // completion listener is only called when speed is greater than zero.
                        if (progressState.speed > 0.0f) {
                            CompletionListener countdownListener = countdownView.completionListener;
                            if (countdownListener != null) {
                                countdownListener.onComplete();
                            }
                        }
                    } else {
                        countdownView.postDelayed(this, 50);
                    }
                    return;
                }
                return;
            case 9:
                androidx.fragment.app.g dialogFragment = (androidx.fragment.app.g) this.target;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 10:
                PopupListView popupListView = (PopupListView) this.target;
                // The pending update marker is cleared before the drawable state is refreshed.
                popupListView.pendingStateUpdate = null;
                popupListView.drawableStateChanged();
                return;
            case 11:
                // Fade-out of the scrollbar; it starts only from state 1 or 2, and a running
                // animation in state 1 is cancelled first.
                ScrollbarFader scrollbarFader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = scrollbarFader.fadeAnimator;
                byte animationState = scrollbarFader.animationState;
                if (!(animationState == 1 || animationState == 2)) {
                    return;
                }
                if (animationState == 1) {
                    valueAnimator.cancel();
                }
                scrollbarFader.animationState = 3;
                // The fade starts from the animator's current value rather than from full opacity,
                // so an interrupted fade-in continues smoothly down to 0 over 500 ms, with state
                // set to 3.
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 12:
                ((androidx.fragment.app.f) this.target).d();
                return;
            case 13:
                ((androidx.fragment.app.q) this.target).x(true);
                return;
            case 14:
                FadingProgressBinder fadingBinder = (FadingProgressBinder) this.target;
                // showing is cleared even when there is nothing to animate; the 400 ms fade to
                // transparent runs only when both the view and the content exist.
                fadingBinder.showing = false;
                View view = fadingBinder.view;
                if (view != null && fadingBinder.content != null) {
                    view.animate().alpha(0.0f).setDuration(400).setListener(fadingBinder.fadeOutListener).withLayer();
                    return;
                }
                return;
            case 15:
                // MRAID countdown tick every 16 ms, advancing only while the view is shown.
                CountdownTicker countdownTicker = (CountdownTicker) this.target;
                ViewRef viewRef = countdownTicker.owner;
                long elapsedMs = countdownTicker.elapsedMs;
                View view2 = (MraidAdView) countdownTicker.view;
                if (view2.isShown()) {
                    // Elapsed time is capped at the duration, so the final percentage is exactly
                    // 100; with duration 3000 and elapsed 2990 it becomes min(3000, 3006) = 3000.
                    elapsedMs = Math.min(countdownTicker.durationMs, elapsedMs + 16);
                    countdownTicker.elapsedMs = elapsedMs;
                    float percent = (((float) elapsedMs) * 100.0f) / ((float) countdownTicker.durationMs);
                    int totalSeconds = (int) (countdownTicker.durationMs / 1000);
                    // Both second counts are truncated, so 2999 ms elapsed shows as 2 seconds.
                    int elapsedSeconds = (int) (elapsedMs / 1000);
                    ProgressViewBinder progressViewBinder = ((MraidAdView) viewRef.view).progressBinder;
                    if (progressViewBinder != null) {
                        progressViewBinder.setProgress(percent, elapsedSeconds, totalSeconds);
                    }
                }
                if (elapsedMs >= countdownTicker.durationMs) {
                    MraidAdView adView = (MraidAdView) viewRef.view;
                    FadingProgressBinder progressBinder = adView.fadingBinder;
                    if (progressBinder != null) {
                        progressBinder.onCountdownComplete();
                    }
                    // Completion always notifies the fading binder if present, but the
                    // timer-finished action only runs when the controller is not destroyed,
                    // auto-close is on and closeDelay is positive.
                    if (!adView.controller.destroyed.get() && adView.autoClose && adView.closeDelay > 0.0f) {
                        adView.onTimerFinished();
                    }
                } else {
                    view2.postDelayed(this, 16);
                }
                return;
            case 16:
                ImageSetTask imageSetTask = (ImageSetTask) this.target;
                ImageView imageView = (ImageView) imageSetTask.viewRef.get();
                if (imageView != null) {
                    BitmapDrawable drawable = (BitmapDrawable) imageSetTask.drawable;
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                        return;
                    }
                }
                // Reached when either the view from viewRef.get() or the drawable is null; the
                // image is left unchanged.
                EventReporter.error("Target ImageView or Bitmap is invalid");
                return;
            case 17:
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                View anchorView = anchoredPopup.getAnchorView();
                // The popup is shown only when the anchor exists and has a window token, meaning
                // it is attached to a window.
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    anchoredPopup.show();
                }
                return;
            case 18:
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under dataLock, while setValue
                // runs outside the lock so its work does not hold dataLock.
                synchronized (((ObservableValue) this.target).dataLock) {
                    pendingValue = ((ObservableValue) this.target).pendingData;
                    ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
                }
                ((ObservableValue) this.target).setValue(pendingValue);
                return;
            case 19:
                ((LoaderReleaseHandler) this.target).onLoaderReleased();
                return;
            case 20:
                ((LoaderReleaseListener) this.target).onLoaderReleased();
                return;
            case 21:
                ClientDeathRecipient clientDeathRecipient = (ClientDeathRecipient) this.target;
                // The client entry is keyed by its messenger's binder, so that binder is what
                // identifies which client to remove.
                clientDeathRecipient.owner.clients.remove(((Messenger) clientDeathRecipient.source.messenger).getBinder());
                return;
            case 22:
                SheetController sheetController = (SheetController) this.target;
                sheetController.updateLayout(true);
                sheetController.rootView.requestLayout();
                // After the forced layout update, a layout listener of kind 4 is added to react to
                // the next global layout pass.
                sheetController.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(sheetController, (byte) 4));
                return;
            case 23:
                SheetController sheetController2 = ((ControllerRef) this.target).controller;
                // Runs only if an action is still pending; clearing it first means a repeated run
                // has no effect, and show is called only when pendingShow is set.
                if (sheetController2.pendingAction != null) {
                    sheetController2.pendingAction = null;
                    if (sheetController2.pendingShow) {
                        sheetController2.show(sheetController2.pendingShowArg);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                MraidBridge mraidBridge = ((BridgeHost) ((HostRef) this.target).host).bridge;
                int i14 = MraidBridge.instanceCount;
                String pendingUrl = mraidBridge.pendingUrl;
                // The pending URL is loaded only if the bridge is not destroyed and the URL is
                // non-empty.
                if (!mraidBridge.destroyed.get() && !TextUtils.isEmpty(pendingUrl)) {
                    mraidBridge.load(pendingUrl);
                    return;
                }
                return;
            case 25:
                MraidBridge mraidBridge2 = (MraidBridge) this.target;
                mraidBridge2.jsBridge.setPlacementType(mraidBridge2.placementType);
                // An orientation of 0 is not sent; the other state values are always pushed.
                int orientation = mraidBridge2.orientation;
                if (orientation != 0) {
                    mraidBridge2.jsBridge.setOrientation(orientation);
                }
                MraidJsBridge jsBridge = mraidBridge2.jsBridge;
                jsBridge.setScreenMetrics(jsBridge.metrics.screenSize);
                mraidBridge2.jsBridge.setSupportedFeatures(mraidBridge2.supportedFeatures);
                mraidBridge2.jsBridge.evaluate(mraidBridge2.initScript);
                // The ready event is evaluated last, after placement, orientation, screen size,
                // features and the init script, so handlers reacting to it see those values
                // already set.
                mraidBridge2.jsBridge.evaluate("mraid.fireReadyEvent();");
                return;
            case 26:
                MraidAdView mraidAdView = (MraidAdView) this.target;
                MraidController mraidController = mraidAdView.controller;
                MraidViewState mraidViewState = mraidController.getMraidViewState();
                // Close handling depends on the current MRAID state: a resized ad moves its web
                // view back into this view and returns to DEFAULT; an expanded one drops its
                // container, restores the saved orientation once and collapses; otherwise the ad
                // is hidden and onClose is called, if hiding is allowed.
                if (mraidViewState == MraidViewState.RESIZED) {
                    MraidWebView mraidWebView = mraidController.container.webView;
                    ViewUtils.removeFromParent(mraidWebView);
                    mraidAdView.addView(mraidWebView);
                    mraidController.setViewState(MraidViewState.DEFAULT);
                } else if (mraidViewState == MraidViewState.EXPANDED) {
                    ViewGroup viewGroup = mraidAdView.expandedContainer;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        ViewUtils.removeFromParent(viewGroup);
                    }
                    mraidAdView.expandedContainer = null;
                    Activity activity = mraidAdView.getActivity();
                    if (activity != null) {
                        Integer savedOrientation = mraidAdView.savedOrientation;
                        if (savedOrientation != null) {
                            activity.setRequestedOrientation(savedOrientation.intValue());
                            mraidAdView.savedOrientation = null;
                        }
                    }
                    mraidController.collapse();
                } else if (mraidController.canHide()) {
                    mraidController.setViewState(MraidViewState.HIDDEN);
                    MraidAdListener mraidAdListener = mraidAdView.listener;
                    if (mraidAdListener != null) {
                        mraidAdListener.onClose(mraidAdView);
                        return;
                    }
                    return;
                }
                return;
            case 27:
                PlayerServiceAbstract playerServiceAbstract = (PlayerServiceAbstract) this.target;
                if (playerServiceAbstract.sleepTimerActive) {
                    long endMs = playerServiceAbstract.sleepTimerEndMs;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (endMs > elapsedRealtime) {
                        // Remaining time is rounded up to whole seconds: 1500 ms left gives 1499 /
                        // 1000 + 1 = 2, 1000 ms gives 1 and 1 ms gives 1; the result is clamped to
                        // Integer.MAX_VALUE before the cast.
                        long remainingSeconds = ((endMs - elapsedRealtime) - 1) / 1000 + 1;
                        if (remainingSeconds > Integer.MAX_VALUE) {
                            remainingSeconds = Integer.MAX_VALUE;
                        }
                        i = (int) remainingSeconds;
                    }
                    playerServiceAbstract.sleepTimerEndsAtMs.updateState(null, Integer.valueOf(i));
                    // A positive count schedules the next tick, while zero stops the timer and
                    // playback; nothing runs when the sleep timer is inactive.
                    if (i > 0) {
                        playerServiceAbstract.scheduleTimerTick();
                    } else {
                        playerServiceAbstract.stopTimerAndPlayback();
                    }
                }
                return;
            case 28:
                ((PendingTask) this.target).perform();
                return;
            default:
                // Kinds without their own case run here: the request is marked completed first,
                // then the callback gets the result on Success or the error otherwise, and it is
                // skipped when there is no callback or the request was canceled.
                AsyncRequest asyncRequest = (AsyncRequest) this.target;
                AsyncRequest.markCompleted(asyncRequest);
                if (asyncRequest.callback != null && !asyncRequest.isCanceled()) {
                    if (asyncRequest.currentState == RequestState.Success) {
                        asyncRequest.callback.onSuccess(asyncRequest.requestResult);
                        return;
                    }
                    asyncRequest.callback.onFail(asyncRequest.errorResult);
                    return;
                }
                return;
        }
    }
}

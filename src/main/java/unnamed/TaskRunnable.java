/*
 * One Runnable type serving many unrelated small jobs: kind selects a case in run, and target is
 * cast to whatever that case expects, so kind and target must be paired correctly at construction.
 * Several cases form polling loops by posting this same instance again after a delay (50 ms, 16
 * ms, 100 ms or a player-defined interval) until an end condition holds. Cases 7 to 9 share one
 * pattern: enqueue a new load task on a serial queue and start it only if nothing is active. Case
 * 5 is a worker loop that runs queued tasks until none remain.
 */
package unnamed;

import android.media.AudioManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.iab.omid.library.corpmailru.adsession.AdSession;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run; a value with no case of its own, such as 29 or any negative byte,
     * runs the default case.
     */
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind to 10, so run fires the CacheController listener held by cacheConfig.
     */
    public TaskRunnable(CacheScheduler scheduler, CacheConfig cacheConfig) {
        kind = 10;
        this.target = cacheConfig;
    }

    /**
     * Force-releases a held wake lock for case 26: under the holder's lock it logs, clears pending
     * state and, if still held, sets count to 1 before one release call, whatever the count was.
     */
    private final void forceReleaseWakeLock() {
        WakeLockHolder wakeLockHolder = (WakeLockHolder)this.target;
        synchronized (wakeLockHolder.lock) {
            if (!wakeLockHolder.isHeld()) {
                return;
            }
            Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
            wakeLockHolder.clearPending();
            // isHeld is checked again after clearPending, and release is skipped if it now reports
            // false.
            if (!wakeLockHolder.isHeld()) {
                return;
            }
            wakeLockHolder.count = 1;
            wakeLockHolder.release();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind without its own case ends here, lowering pendingCount by one.
            default: {
                final CounterHolder counterHolder = (CounterHolder)this.target;
                --counterHolder.pendingCount;
                return;
            }
            case 28: {
                ((AdHolderC)this.target).task.execute();
                return;
            }
            case 27: {
                ((PlayerWrapper)this.target).tick();
                return;
            }
            case 26: {
                this.forceReleaseWakeLock();
                return;
            }
            case 25: {
                final AdHolder adHolder = (AdHolder)this.target;
                final Cancelable pending = adHolder.pending;
                if (pending != null) {
                    pending.cancel();
                }
                return;
            }
            case 24: {
                // Buffering watchdog run every checkInterval: a position that does not move
                // between checks counts as stall time, and the start code 701 is sent once stall
                // time reaches 400 ms. With a 200 ms interval, stall time reads 0, then 200, then
                // 400 on three unchanged checks, so the report comes on the third.
                final com.bytedance.sdk.openadsdk.core.wk.moa.yo mediaPlayer = (com.bytedance.sdk.openadsdk.core.wk.moa.yo)this.target;
                // Without a callback the check returns before rescheduling, which ends the loop.
                if (BufferingMonitor.callback(mediaPlayer) == null) {
                    return;
                }
                final long position = mediaPlayer.sy();
                // A lastPosition of Long.MIN_VALUE means no earlier sample, so the first check
                // only records a position; stall tracking also needs a positive position and ivm()
                // true.
                if (position > 0L && mediaPlayer.ivm() && BufferingMonitor.lastPosition(mediaPlayer) != Long.MIN_VALUE) {
                    try {
                        if (BufferingMonitor.lastPosition(mediaPlayer) == position) {
                            // position did not move since the last check: report buffering start once
                            if (!BufferingMonitor.isStalled(mediaPlayer) && BufferingMonitor.stallDuration(mediaPlayer) >= 400L) {
                                BufferingMonitor.notifyInfo(mediaPlayer, 701, 800);
                                BufferingMonitor.setStalled(mediaPlayer, true);
                            }
                            // Stall time keeps growing after the start report, so it holds the
                            // whole stall length when movement resumes.
                            BufferingMonitor.setStallDuration(mediaPlayer, BufferingMonitor.stallDuration(mediaPlayer) + BufferingMonitor.checkInterval(mediaPlayer));
                        }
                        else {
                            // Movement after a reported stall adds its length to
                            // totalStallDuration and sends end code 702; either way stall time and
                            // the stalled flag reset.
                            if (BufferingMonitor.isStalled(mediaPlayer)) {
                                BufferingMonitor.setTotalStallDuration(mediaPlayer, BufferingMonitor.totalStallDuration(mediaPlayer) + BufferingMonitor.stallDuration(mediaPlayer));
                                BufferingMonitor.notifyInfo(mediaPlayer, 702, 800);
                                BufferingMonitor.totalStallDuration(mediaPlayer);
                                BufferingMonitor.onStallEnded(mediaPlayer);
                            }
                            BufferingMonitor.setStallDuration(mediaPlayer, 0L);
                            BufferingMonitor.setStalled(mediaPlayer, false);
                        }
                    }
                    catch (Throwable t) {
                        // Any throwable from the stall bookkeeping is swallowed, so progress
                        // reporting and rescheduling below still run.
                        t.getMessage();
                    }
                }
                // Progress goes out only when bs() is positive and the position moved;
                // lastPosition is likewise updated only when bs() is positive.
                if (mediaPlayer.bs() > 0L) {
                    if (BufferingMonitor.lastPosition(mediaPlayer) != position) {
                        BufferingMonitor.notifyProgress(mediaPlayer, position, mediaPlayer.bs());
                    }
                    BufferingMonitor.setLastPosition(mediaPlayer, position);
                }
                // While oa() is false the check is posted again after checkInterval unless no
                // handler exists; once oa() is true a final bs()/bs() progress is sent and polling
                // stops.
                if (!mediaPlayer.oa()) {
                    if (BufferingMonitor.handler(mediaPlayer) != null) {
                        BufferingMonitor.handler(mediaPlayer).postDelayed(this, BufferingMonitor.checkInterval(mediaPlayer));
                    }
                    return;
                }
                BufferingMonitor.notifyProgress(mediaPlayer, mediaPlayer.bs(), mediaPlayer.bs());
                return;
            }
            case 23: {
                final MediaSession2 mediaSession2 = (MediaSession2)this.target;
                mediaSession2.update();
                // updatePending is cleared only after update returns.
                mediaSession2.updatePending = false;
                return;
            }
            case 22: {
                // Progress loop on a 16 ms step: while the view is shown, elapsed grows by 16,
                // capped at duration, and the listener gets percent and whole seconds. With
                // duration 5000 and elapsed 2490, elapsed becomes 2506, percent 50.12, elapsed
                // seconds 2 and total seconds 5.
                final ProgressTimer progressTimer = (ProgressTimer)this.target;
                final ProgressHolder progressHolder = (ProgressHolder)progressTimer.holder;
                final long elapsed = progressTimer.elapsed;
                final MraidController view = (MraidController)progressTimer.view;
                if (view.isShown()) {
                    final long newElapsed = Math.min(progressTimer.duration, elapsed + 16L);
                    progressTimer.elapsed = newElapsed;
                    final float percent = newElapsed * 100.0f / progressTimer.duration;
                    final int totalSeconds = (int)(progressTimer.duration / 1000L);
                    final int elapsedSeconds = (int)(newElapsed / 1000L);
                    final ProgressListener listener = ((MraidController)progressHolder.controller).overlay;
                    if (listener != null) {
                        listener.onProgress(percent, elapsedSeconds, totalSeconds);
                    }
                }
                final long current = progressTimer.elapsed;
                // This check runs even when the view is hidden, so a hidden view keeps polling
                // without advancing time.
                if (current < progressTimer.duration) {
                    view.postDelayed(this, 16L);
                    return;
                }
                final MraidController mraidController = (MraidController)progressHolder.controller;
                final ViewHolder overlay = mraidController.overlay;
                if (overlay != null) {
                    overlay.finish();
                }
                // After the overlay finishes, auto-close runs only if the session is not released,
                // autoClose is set and autoCloseDelay is positive.
                if (!mraidController.session.released.get() && mraidController.autoClose && mraidController.autoCloseDelay > 0.0f) {
                    mraidController.performAutoClose();
                    return;
                }
                return;
            }
            case 21: {
                final PlaybackController playbackController = (PlaybackController)this.target;
                // Starts playback only from state 0 or 2; any other state breaks out of the switch
                // and does nothing.
                if (playbackController.state == 2 || playbackController.state == 0) {
                    playbackController.play();
                    return;
                }
                break;
            }
            case 20: {
                final ViewHolder viewHolder = (ViewHolder)this.target;
                // shown is cleared before the null checks, so it is false even when no fade runs.
                viewHolder.shown = false;
                final View view = viewHolder.view;
                if (view == null || viewHolder.content == null) {
                    return;
                }
                // Fades the view to alpha 0 over 400 ms, with hideListener attached to the
                // animator and a hardware layer used during the fade.
                view.animate().alpha(0.0f).setDuration(400L).setListener(viewHolder.hideListener).withLayer();
                return;
            }
            case 19: {
                // Only logs the session; nothing is changed.
                Constants2.log(null, "OmTracker: keep adSession " + ((AdSession)this.target));
                return;
            }
            case 18: {
                // Counts views that already have a size toward remaining, runs onReady when it
                // reaches 0, then clears it so it cannot run again. A view counts as unsized only
                // when both height and width are 0 or less; such views get a pre-draw listener
                // holding this runnable and the view.
                final LayoutWaiter layoutWaiter = (LayoutWaiter)this.target;
                final View[] views = (View[])layoutWaiter.views;
                int index = 0;
                for (int length = views.length; index < length; ++index) {
                    final View view = views[index];
                    if (view.getHeight() <= 0 && view.getWidth() <= 0) {
                        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, view));
                    }
                    else if (--layoutWaiter.remaining == 0) {
                        final LayoutCallback callback = (LayoutCallback)layoutWaiter.onReady;
                        if (callback != null) {
                            callback.run();
                            layoutWaiter.onReady = null;
                        }
                    }
                }
                return;
            }
            case 17:
            case 16: {
                // Cases 16 and 17 share this body and differ only in event type: 2 for kind 16, 1
                // for kind 17. Volume is the music stream (stream 3) level over its maximum, 0
                // when either is 0 or less, capped at 1; 7 of 15 gives about 0.467.
                final VolumeMonitor volumeMonitor = (VolumeMonitor)this.target;
                final AudioManager audioManager = volumeMonitor.audioManager;
                final int streamVolume = audioManager.getStreamVolume(3);
                final int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                float volume;
                if (streamMaxVolume <= 0 || streamVolume <= 0) {
                    volume = 0.0f;
                }
                else {
                    final float ratio = streamVolume / (float)streamMaxVolume;
                    if (ratio > 1.0f) {
                        volume = 1.0f;
                    }
                    else {
                        volume = ratio;
                    }
                }
                // pending is cleared on every run, whether or not the volume changed.
                volumeMonitor.pending.set(false);
                // getAndSet stores the new value and returns the old one, so an event is posted
                // only when the level differs from the last stored one.
                if (volumeMonitor.lastVolume.getAndSet(volume).floatValue() != volume) {
                    volumeMonitor.handler.post(new VolumeEvent(this.kind == 16 ? (byte)2 : (byte)1, volume, this));
                    return;
                }
                return;
            }
            case 15: {
                // Countdown loop on a 50 ms step; it stops without rescheduling when overlay is
                // null. With duration 5000 and elapsed 1200, one tick gives elapsed 1250, percent
                // 25 and ceil(3.75) = 4 seconds left.
                final CountdownView countdownView = (CountdownView)this.target;
                final ProgressState progress = countdownView.progress;
                if (countdownView.overlay == null) {
                    return;
                }
                long elapsed = progress.elapsedMs;
                if (countdownView.isShown()) {
                    elapsed += 50L;
                    progress.elapsedMs = elapsed;
                    final ViewHolder overlay = countdownView.overlay;
                    final long duration = progress.durationMs;
                    final int percent = (int)(100L * elapsed / duration);
                    final int secondsLeft = (int)Math.ceil((duration - elapsed) / 1000.0);
                    final View view = overlay.view;
                    if (view instanceof CountdownTextView) {
                        final CountdownTextView countdownTextView = (CountdownTextView)view;
                        // At 0 seconds left the text is blanked rather than showing 0.
                        if (secondsLeft == 0) {
                            countdownTextView.setText("");
                        }
                        else {
                            countdownTextView.setRemaining(secondsLeft);
                        }
                    }
                    else if (view instanceof ProgressIndicator) {
                        ((ProgressIndicator)view).showProgress(percent, secondsLeft);
                    }
                }
                // Reaching duration finishes the view, and the completion listener is called only
                // when speed is positive; a hidden view does not advance elapsed but keeps
                // polling.
                if (elapsed >= progress.durationMs) {
                    countdownView.finish();
                    if (progress.speed > 0.0f) {
                        final CompletionListener listener = countdownView.completionListener;
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                    return;
                }
                countdownView.postDelayed(this, 50L);
                return;
            }
            case 14: {
                final PagerView pagerView = (PagerView)this.target;
                // Scroll state is reset to 0 before populate runs.
                pagerView.setScrollState(0);
                pagerView.populate();
                return;
            }
            case 13: {
                ((ScrollHolder)this.target).scrollTo(0);
                return;
            }
            case 12:
            case 11: {
                final PlayerTimer playerTimer = (PlayerTimer)this.target;
                // Cases 11 and 12 both pass the timer's current value to onTick.
                playerTimer.onTick(playerTimer.value);
                return;
            }
            case 10: {
                final CacheConfig cacheConfig = (CacheConfig)this.target;
                ((CacheController)cacheConfig.listener).fire();
                return;
            }
            case 9: {
                // Appends a new load task bound to this queue; it starts at once only when nothing
                // is active, and then poll takes the head of pending, which may be an older task
                // rather than the new one. Otherwise the task just waits in pending.
                final ResponseSource source = ((AdResponse2)this.target).source;
                final SerialTaskQueue queue = (SerialTaskQueue)source.queue;
                final ResponseTask task = new ResponseLoadTask(source);
                task.queue = queue;
                final ArrayDeque pending = (ArrayDeque)queue.pending;
                pending.add(task);
                if (queue.active == null) {
                    final AsyncTask next = (ResponseTask)pending.poll();
                    queue.active = next;
                    if (next != null) {
                        next.executeOnExecutor((ThreadPoolExecutor)queue.executor);
                    }
                }
                return;
            }
            case 8: {
                // Same enqueue-and-start pattern as case 9, with PowerTask types.
                final PowerSource source = ((PowerKeeper)this.target).source;
                final SerialWorkQueue queue = (SerialWorkQueue)source.queue;
                final PowerTask task = new PowerLoadTask(source);
                task.queue = queue;
                final ArrayDeque pending = (ArrayDeque)queue.pending;
                pending.add(task);
                if (queue.active == null) {
                    final AsyncTask next = (PowerTask)pending.poll();
                    queue.active = next;
                    if (next != null) {
                        next.executeOnExecutor((ThreadPoolExecutor)queue.executor);
                    }
                }
                return;
            }
            case 7: {
                // Same enqueue-and-start pattern as case 9, with RequestTask types.
                final RequestSource source = ((RequestHolder3)this.target).source;
                final SerialTaskQueue queue = (SerialTaskQueue)source.queue;
                final RequestTask task = new RequestLoadTask(source);
                task.queue = queue;
                final ArrayDeque pending = (ArrayDeque)queue.pending;
                pending.add(task);
                if (queue.active == null) {
                    final AsyncTask next = (RequestTask)pending.poll();
                    queue.active = next;
                    if (next != null) {
                        next.executeOnExecutor((ThreadPoolExecutor)queue.executor);
                    }
                }
                return;
            }
            case 6: {
                final Toolbar toolbar = (Toolbar)this.target;
                // The toolbar's menu view hands this to its presenter, when both exist.
                toolbar.showOverflowMenu();
                return;
            }
            case 5: {
                // Worker loop: counts this call, then runs tasks from awaitTaskToRun one after
                // another until it returns null. The thread takes each task's name while running
                // it and gets its own name back in the finally block. Every path in the loop
                // returns or throws, so control never reaches case 4.
                final DnsConfig dnsConfig = (DnsConfig)this.target;
                QueuedTask task;
                // awaitTaskToRun and afterRun are always called while holding the dnsConfig
                // monitor.
                synchronized (dnsConfig) {
                    ++dnsConfig.executeCallCount;
                    task = dnsConfig.awaitTaskToRun();
                }
                if (task == null) {
                    return;
                }
                final Thread currentThread = Thread.currentThread();
                final String name = currentThread.getName();
                try {
                    while (true) {
                        final QueuedTask current = task;
                        try {
                            currentThread.setName(current.name);
                            final Logger logger = dnsConfig.logger;
                            final TaskInfo2 queue = current.queue;
                            // Timing is measured only when FINE logging is on; otherwise nanoTime
                            // stays -1 and is never read.
                            final boolean loggable = logger.isLoggable(Level.FINE);
                            long nanoTime = -1L;
                            if (loggable) {
                                nanoTime = System.nanoTime();
                                Assertions.log(logger, current, queue, "starting");
                            }
                            long delayNanos;
                            try {
                                // runOnce's result is handed to afterRun as the delay, with the
                                // success flag true.
                                delayNanos = current.runOnce();
                            }
                            catch (Throwable t) {
                                if (loggable) {
                                    Assertions.log(logger, current, queue, "failed a run in " + Assertions.formatDuration(System.nanoTime() - nanoTime));
                                }
                                // The rethrow reaches the outer catch, which records the run as
                                // failed with delay -1.
                                throw t;
                            }
                            if (loggable) {
                                Assertions.log(logger, current, queue, "finished run in " + Assertions.formatDuration(System.nanoTime() - nanoTime));
                            }
                            synchronized (dnsConfig) {
                                dnsConfig.afterRun(current, delayNanos, true);
                                task = dnsConfig.awaitTaskToRun();
                            }
                            if (task == null) {
                                return;
                            }
                        }
                        catch (Throwable t) {
                            synchronized (dnsConfig) {
                                dnsConfig.afterRun(current, -1L, false);
                            }
                            // An InterruptedException sets the thread's interrupt flag again and
                            // ends the loop quietly; any other throwable propagates after
                            // afterRun.
                            if (!(t instanceof InterruptedException)) {
                                throw t;
                            }
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
                finally {
                    currentThread.setName(name);
                }
            }
            case 4: {
                // checkForGaps is package-private in RecyclerView; it is reached by reflection.
                try {
                    // Any lookup, access or invocation failure, including an exception thrown
                    // inside checkForGaps, falls back to requestLayout.
                    java.lang.reflect.Method checkForGaps = StaggeredGridLayoutManager.class.getDeclaredMethod("checkForGaps");
                    checkForGaps.setAccessible(true);
                    checkForGaps.invoke(this.target);
                } catch (ReflectiveOperationException e) {
                    ((StaggeredGridLayoutManager)this.target).requestLayout();
                }
                return;
            }
            case 3: {
                final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)this.target;
                // Shows the keyboard only if a request is still pending, then clears it so it is
                // shown at most once.
                // The pending flag is private in AppCompat; it is read and cleared by reflection.
                try {
                    // If the private field cannot be found or read, the catch shows the keyboard
                    // unconditionally instead.
                    java.lang.reflect.Field pending = SearchView.SearchAutoComplete.class.getDeclaredField("mHasPendingShowSoftInputRequest");
                    pending.setAccessible(true);
                    if (pending.getBoolean(searchAutoComplete)) {
                        ((InputMethodManager)searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                        pending.setBoolean(searchAutoComplete, false);
                    }
                } catch (ReflectiveOperationException e) {
                    ((InputMethodManager)searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                }
                return;
            }
            case 2: {
                final Dispatcher dispatcher = (Dispatcher)this.target;
                // The dispatcher passes itself to its owner's dispatch.
                dispatcher.owner.dispatch(dispatcher);
                return;
            }
            case 1: {
                ((PresenterHolder)this.target).update();
                return;
            }
            case 0: {
                // Volume ramp run every 100 ms while observing is true: each step sets the music
                // stream to step * maxVolume / threshold, at least 1 for a positive step, clamped
                // to the stream maximum. With maxVolume 15 and threshold 10, steps 0, 1, 5 and 10
                // give 0, 1, 7 and 15.
                final VolumeChangeObserver volumeChangeObserver = (VolumeChangeObserver)this.target;
                if (volumeChangeObserver.observing) {
                    final VolumeChangeObserver volumeChangeObserver2 = (VolumeChangeObserver)this.target;
                    final int step = volumeChangeObserver2.pendingCount;
                    int volume;
                    if (step <= 0) {
                        volume = 0;
                    }
                    else {
                        volume = Math.max(1, step * volumeChangeObserver2.maxVolume / volumeChangeObserver2.threshold);
                    }
                    try {
                        final AudioManager audioManager = volumeChangeObserver2.audioManager;
                        // Failures from setStreamVolume are ignored, so the ramp continues.
                        audioManager.setStreamVolume(3, BackoffUtils.clamp(volume, 0, audioManager.getStreamMaxVolume(3)), 0);
                    }
                    catch (Throwable ignored) {}
                    // The count is raised after each step and the ramp continues while it is at
                    // most threshold, so the last step set is the one whose count equals
                    // threshold.
                    if (++volumeChangeObserver2.pendingCount <= volumeChangeObserver2.threshold) {
                        volumeChangeObserver2.handler.postDelayed(this, 100L);
                    }
                    else {
                        synchronized (VolumeChangeObserver.lock) {
                            // When the ramp ends, the shared instance slot is cleared only if it
                            // still holds this observer, so a newer ramp is not dropped.
                            if (VolumeChangeObserver.instance == volumeChangeObserver2) {
                                VolumeChangeObserver.instance = null;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * kind must match the type of target that the chosen case casts to, or run throws
     * ClassCastException.
     */
    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

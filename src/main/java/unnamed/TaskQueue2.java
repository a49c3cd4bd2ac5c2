/*
 * Schedules the ad formats configured for one ad unit and settles the shared future with the best
 * result. A format's index in the configured list is its priority, and lower wins. nextTask hands
 * out pending formats under a concurrency cap, group-tag exclusion and blocking by exclusive
 * formats; complete and release report each format's outcome. A result is kept only if it beats or
 * ties the best so far, and delivery waits until no pending or running format could still beat it.
 * All state is guarded by the instance monitor.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TaskQueue2 {
    /**
     * Maps each format to its list index; lookups that miss count as Integer.MAX_VALUE, the lowest
     * priority.
     */
    public final HashMap priorities = new HashMap();
    public final ArrayList pendingTasks = new ArrayList();
    public final ArrayList runningTasks = new ArrayList();
    /**
     * Group tags of formats already handed out; a pending format with one of these tags is
     * skipped.
     */
    public final HashSet activeTags = new HashSet();
    public final String tag;
    public final int maxConcurrent;
    /**
     * Priority of the kept result; MAX_VALUE means there is none yet, so any listed format can
     * still win.
     */
    public int bestPriority = Integer.MAX_VALUE;
    public final LoadTracker listener;
    public final ChecksumResultHolder future;
    public LoadedResult result;
    public AdFormat currentTask;
    /**
     * Set when an exclusive format starts, which stops further starts until some format completes
     * or is released.
     */
    public boolean blocked = false;

    public TaskQueue2(AdUnitId adUnitId, LoadTracker listener, ChecksumResultHolder future) {
        AdUnitConfig config = adUnitId.config;
        this.maxConcurrent = ((ProcessData2) config.settings).maxConcurrent;
        this.listener = listener;
        this.future = future;
        this.tag = AdUnitNames.describe(adUnitId);
        List list = ((List) config.formats);
        for(int i = 0; i < list.size(); ++i) {
            this.priorities.put(list.get(i), i);
        }
        // Pending keeps list order, so it stays sorted by priority as items are removed;
        // hasRunnable relies on that to stop early.
        this.pendingTasks.addAll(list);
    }

    public final AdFormat nextTask() {
        synchronized(this) {
            if (!this.canStart()) {
                return null;
            } else {
                // Scans in priority order and starts the first format whose group tag is not
                // already active.
                for(int i = 0; i < this.pendingTasks.size(); ++i) {
                    AdFormat task = (AdFormat) this.pendingTasks.get(i);
                    String tag = task.groupTag;
                    if (!this.activeTags.contains(tag)) {
                        if (task.exclusive) {
                            this.blocked = true;
                        }

                        // Empty or null tags are not tracked, so untagged formats never exclude
                        // one another.
                        if (!TextUtils.isEmpty(tag)) {
                            this.activeTags.add(tag);
                        }

                        this.runningTasks.add(task);
                        return (AdFormat) this.pendingTasks.remove(i);
                    }
                }

                return null;
            }
        }
    }

    /**
     * Records a loaded result. Once the future is done, the result is destroyed. A lower-priority
     * result is reported unused. Otherwise it replaces the kept result, and the previous format is
     * reported unused. Example: with formats A=0, B=1 and C=2, C loads first and is kept with
     * bestPriority 2. Delivery then waits while A or B is pending or running. When A loads, C is
     * reported unused, bestPriority becomes 0 and the result is delivered.
     */
    public final void complete(LoadedResult loadedResult, AdFormat task) {
        synchronized(this) {
            this.blocked = false;
            this.runningTasks.remove(task);
            synchronized(this) {
                if (this.future.isDone()) {
                    loadedResult.destroy();
                    return;
                } else {
                    Integer r1 = (Integer)this.priorities.get(task);
                    int ans = 2147483647;
                    if (r1 != null) {
                        ans = r1;
                    }

                    // Ties fall through and replace the kept result.
                    if (ans > this.bestPriority) {
                        this.listener.onUnused(task);
                        return;
                    } else {
                        if (this.result != null) {
                            this.listener.onUnused(this.currentTask);
                        }

                        this.bestPriority = ans;
                        this.result = loadedResult;
                        this.currentTask = task;
                        synchronized(this) {
                            // Deliver only when no pending format (ignoring tags) and no running
                            // format has a better priority.
                            if (!this.hasRunnable(true) && !this.isPreempted()) {
                                this.deliver();
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a format that finished without a result: frees its slot and group tag, then delivers
     * if nothing better remains. When every format fails, the last release finds nothing pending
     * or running, and deliver sets a LoadError because result is still null.
     */
    public final void release(AdFormat task) {
        synchronized(this) {
            this.blocked = false;
            this.runningTasks.remove(task);
            this.activeTags.remove(task.groupTag);
            synchronized(this) {
                if (this.future.isDone() || this.hasRunnable(true) || this.isPreempted()) {
                    return;
                } else {
                    this.deliver();
                }
            }
        }
    }

    public final boolean canStart() {
        synchronized(this) {
            if (this.blocked) {
                return false;
            } else if (this.pendingTasks.isEmpty() || !((AdFormat)this.pendingTasks.get(0)).exclusive || this.runningTasks.isEmpty()) {
                synchronized(this) {
                    if (this.future.isDone()) {
                        return false;
                    } else {
                        // Even with a free slot, a start is allowed only if some pending format
                        // could beat the kept result.
                        return this.runningTasks.size() >= this.maxConcurrent ? false : this.hasRunnable(false);
                    }
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Walks pending formats in priority order; ignoreTag also counts formats blocked by their tag.
     * Equal priorities keep the scan going, and the first worse one ends it, since all later ones
     * are worse. Example: with bestPriority 2, pending priorities 1 and 3 give true; pending 3 and
     * 4 break at 3 and give false.
     */
    public final boolean hasRunnable(boolean ignoreTag) {
        synchronized(this) {
            Iterator iterator = this.pendingTasks.iterator();

            while(true) {
                while(iterator.hasNext()) {
                    AdFormat task = (AdFormat)iterator.next();
                    Integer r = (Integer)this.priorities.get(task);
                    int priority = java.lang.Integer.MAX_VALUE;
                    if (r != null) {
                        priority = r;
                    }

                    if (ignoreTag || !this.activeTags.contains(task.groupTag)) {
                        if (priority < this.bestPriority) {
                            return true;
                        }

                        if (priority > this.bestPriority) {
                            break;
                        }
                    }
                }

                return false;
            }
        }
    }

    /**
     * True when a running format could still beat the kept result.
     */
    public final boolean isPreempted() {
        synchronized(this) {
            Iterator iterator = this.runningTasks.iterator();

            while(iterator.hasNext()) {
                AdFormat task = (AdFormat)iterator.next();
                Integer r = (Integer)this.priorities.get(task);
                int priority = java.lang.Integer.MAX_VALUE;
                if (r != null) {
                    priority = r;
                }

                if (priority < this.bestPriority) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Under the tracker's own lock, marks it finished and records the elapsed time and the winning
     * format. Then settles the future with the kept result, or with a LoadError tagged with the ad
     * unit description.
     */
    public final void deliver() {
        synchronized(this) {
            LoadTracker listener = this.listener;
            AdFormat task = this.currentTask;
            synchronized(listener) {
                listener.elapsed = listener.clock.elapsedRealtime() - listener.startTime;
                if (task != null) {
                    listener.history.record(task);
                }

                listener.finished = true;
            }

            synchronized(this) {
                if (this.result != null) {
                    this.future.setResult(this.result);
                } else {
                    this.future.setError(new LoadError(3, this.tag));
                }

            }
        }
    }
}

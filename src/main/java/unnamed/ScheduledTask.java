/*
 * Delayed task owned by a TaskQueue; once scheduled, it posts OnScheduled on the queue's event
 * bus, then removes itself from the queue's scheduled collection.
 */
package unnamed;

public final class ScheduledTask implements DelayedRunnable {

    public final TaskQueue owner;

    public long delayMillis;

    public long lastRunTime;

    public ScheduledTask(TaskQueue delayedMessageQueue) {
        owner = delayedMessageQueue;
    }

    @Override
    public final void onScheduled() {
        TaskQueue dMQ = owner;
        dMQ.eventBus.post(ScheduleEvent.OnScheduled, new Object[0]);
        dMQ.scheduled.remove(this);
    }
}

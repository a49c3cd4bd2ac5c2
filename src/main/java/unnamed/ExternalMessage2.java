/*
 * Carries one message for a Target and reports its outcome: release records that the message was
 * delivered, ORs in whether it was processed, and while holding the object's lock wakes every
 * thread waiting on it.
 */
package unnamed;

/**
 * A message of the second player for a target that runs on another thread: the target, the message type
 * and its payload. release(processed) marks it delivered and wakes whoever waits for it.
 */
public class ExternalMessage2 {
    public Target handler;
    public int argument1;
    public Object argument2;
    public boolean delivered;
    public boolean processed;

    public ExternalMessage2(Target handler, int type, Object payload) {
        this.handler = handler;
        this.argument1 = type;
        this.argument2 = payload;
    }

    public synchronized void release(boolean processed) {
        // OR keeps processed true once any release reported it; a later release(false) cannot
        // clear it.
        this.processed |= processed;
        this.delivered = true;
        notifyAll();
    }

    /** Handles the messages sent to it. */
    public interface Target {
        void handleMessage(int type, Object payload) throws DeliveryException2;
    }
}

/*
 * Wraps a Handler for posting Runnables and clearing its queue, and holds a pending message, a
 * helper and two plain int settings. post and removeAll use the handler directly, so they need the
 * handler-taking constructor.
 */
package unnamed;

import android.os.Handler;

/**
 * A handler wrapper: posts the player's and event dispatchers' tasks on its handler, and hands out
 * pooled message wrappers.
 */
public class ConfigBuilder {
    public final Handler handler;
    public MediaHelper helper;
    public Object message;
    public int count;
    public int limit;

    public ConfigBuilder(Handler handler) {
        this.handler = handler;
    }

    /** The builder of Holder's kind 8 (it holds a MediaHelper), with no handler to post on. */
    public ConfigBuilder() {
        this(null);
    }

    public static PooledMessage obtain() {
        // Always builds a fresh PooledMessage, so nothing is reused.
        return new PooledMessage();
    }

    /** Posts a task (a Runnable) on the handler. */
    public boolean post(Object task) {
        return handler.post((Runnable) task);
    }

    /** Sends the message to the handler it was obtained from. */
    public void send() {
        if (message instanceof android.os.Message) {
            ((android.os.Message) message).sendToTarget();
            // The message is cleared after sending, so a second send does nothing until a new
            // message is stored.
            message = null;
        }
    }

    public void removeAll() {
        handler.removeCallbacksAndMessages(null);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}

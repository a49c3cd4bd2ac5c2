/*
 * Keeps a plain list of registered listeners.
 */
package unnamed;

import java.util.List;

public class ListenerRegistry extends DefaultListenerRegistry {
    public static List LISTENERS;
    /**
     * One shared instance; it is created here and not used as a lock in this code.
     */
    public static final ListenerRegistry LOCK = new ListenerRegistry();
    public Object config;
    public Object group;
    public java.util.List items = new java.util.ArrayList();

    /**
     * The executor scope is not kept, so listeners run on whatever thread calls them.
     */
    public void addListener(ResponderListener value, ExecutorScope second) {
        items.add(value);
    }

    public void addListener(Listener listener) {
        items.add(listener);
    }

    /**
     * ArrayList allows duplicates, so remove drops only the first matching entry.
     */
    public void removeListener(Listener listener) {
        items.remove(listener);
    }
}

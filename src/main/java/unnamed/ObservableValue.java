/*
 * Keeps one current value and a list of observers. setValue stores the value and then tells each
 * observer, in the order they registered. observe registers an observer and tells it the current
 * value at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that observers follow (as a LiveData): set on the main thread, or posted from any
 * thread (the posted value waits as pendingData until the main thread takes it, RunnableDispatcher
 * kind 18).
 */
public class ObservableValue {
    public static final Object NOT_SET = new Object();

    /** Told of each new value. */
    public interface Observer {
        void onChanged(Object value);
    }

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    private volatile Object value;
    private final List<Observer> observers = new ArrayList<>();

    public ObservableValue(Object initial) {
        this.value = initial;
    }

    public ObservableValue() {
        this(null);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // The loop runs over a copy, so an observer may add or remove observers during its
        // callback without a ConcurrentModificationException. Those changes take effect from the
        // next setValue.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void observe(Observer observer) {
        observers.add(observer);
        // A new observer is called immediately with the current value, even when that value is
        // still null.
        observer.onChanged(value);
    }

    public void removeObserver(Observer observer) {
        // If the same observer was added twice, only its first registration is removed.
        observers.remove(observer);
    }
}

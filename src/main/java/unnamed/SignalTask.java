/*
 * Serves as one holder for many task shapes. Each constructor stores its arguments in the generic
 * slots first to fourth, and some also set kind. The typed constructors only fix which argument
 * types a shape accepts; after construction all shapes look alike, so code reading the slots must
 * know which constructor was used and cast to match. run delegates to call, which returns null, so
 * the task fits both Runnable and Callable executors without doing any work.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A signal or initialization task of the Mobile Ads SDK (kind tells which).
 */
public class SignalTask implements Runnable, Callable {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Stays 0 for constructors that take no kind.
     */
    public byte kind;

    public SignalTask(ExecutorWrapper first) {
        this.first = first;
    }

    /**
     * The byte argument is stored boxed in the Object slot third, not in kind, so kind stays 0 for
     * this shape.
     */
    public SignalTask(DelegatingHandler first, String second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The six five-argument constructors differ only in the type of first; each stores the three
     * providers in order and sets kind.
     */
    public SignalTask(ContextSource first, Provider2 second, Provider2 third, Provider2 fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SignalTask(ContextConfigSource first, Provider2 second, Provider2 third, Provider2 fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SignalTask(ContextStateSource first, Provider2 second, Provider2 third, Provider2 fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SignalTask(SessionProvider first, Provider2 second, Provider2 third, Provider2 fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SignalTask(ConfigSource first, Provider2 second, Provider2 third, Provider2 fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SignalTask(ContextProviderSource first, Provider2 second, Provider2 third, Provider2 fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Here the byte goes into second as a boxed Byte, and kind again stays 0.
     */
    public SignalTask(AdController2 first, byte second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Discards call's result, since Runnable cannot return one.
        call();
    }

    /** The Mobile Ads SDK's signal is not collected here: the task completes with none. */
    @Override
    public Object call() {
        return null;
    }
}

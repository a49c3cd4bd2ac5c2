package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** The result of a remote call of the ad service: done at once, with the object it returned. */
public class ResultFuture implements Future {
    public final Object value;

    public ResultFuture(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}

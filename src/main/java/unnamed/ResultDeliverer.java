/*
 * By default deliver simply hands the result to sink.set; implementations may override it.
 */
package unnamed;

public interface ResultDeliverer {
    default void deliver(Object result, ResultSink sink) {
        sink.set(result);
    }
}

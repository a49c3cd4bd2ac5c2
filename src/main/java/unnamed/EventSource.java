/*
 * Values arrive through onValue and a failure through onError; the interface itself fixes no call
 * order.
 */
package unnamed;

/** An observer of a source of values: told each value and a failure. */
public interface EventSource {
    void onValue(Object value);

    void onError(Throwable error);
}

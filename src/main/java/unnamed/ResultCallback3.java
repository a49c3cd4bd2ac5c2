/*
 * Callback taking one object together with its CallbackData.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object o, CallbackData data);
}

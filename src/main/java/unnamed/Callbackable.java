/*
 * Takes a Request2 and exposes a delay and a result; isEnabled returns false unless an
 * implementation overrides it.
 */
package unnamed;

public interface Callbackable {

    void setRequest(Request2 request);

    default boolean isEnabled() {
        return false;
    }

    long getDelay();

    Request2 getResult();
}

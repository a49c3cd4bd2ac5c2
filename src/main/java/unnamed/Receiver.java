/*
 * Callback for an I/O error or a response; both methods do nothing by default, so implementers
 * override only what they need.
 */
package unnamed;

import java.io.IOException;

public interface Receiver {
    default void onIoError(IOException a0) { }
    default void onResponse(Response2 a0) { }
}

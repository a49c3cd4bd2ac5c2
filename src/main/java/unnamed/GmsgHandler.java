/*
 * Declares the callback for one named web view message, which receives its parameter map, its
 * values and the message text.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Handles a "gmsg" message of an ad's web view (its parameters). */
public interface GmsgHandler {
    void handle(Map params, List values, String message);
}

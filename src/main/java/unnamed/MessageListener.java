/*
 * A binder interface that receives log messages, and named event data with extras and an origin.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MessageListener extends IInterface {
    void onLog(String message);

    void onEventData(String name, Bundle extras, String origin);
}

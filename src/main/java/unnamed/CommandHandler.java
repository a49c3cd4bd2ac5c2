/*
 * Abstract contract for a versioned, switchable command handler that receives a status callback
 * and handles a command list with a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class CommandHandler {
    public abstract int getVersion();

    public abstract boolean isEnabled();

    public abstract void setCallback(StatusCode statusCode);

    public abstract void handleCommand(List list, Bundle bundle);
}

/*
 * Subclasses implement commitContent against target, which is mutable and may be null, while host
 * stays fixed from construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

/**
 * An input connection over a target connection that may be gone (null), with the host it reports to.
 */
public abstract class BaseInputConnection2 {
    public InputConnectionTarget target;
    public final InputConnectionHost host;

    public BaseInputConnection2(InputConnectionTarget target, InputConnectionHost host) {
        this.target = target;
        this.host = host;
    }

    public abstract boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts);
}

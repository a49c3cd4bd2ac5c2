/*
 * Forwards commitContent to the wrapped input-connection target, and answers false when no target
 * is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class CommitContentWrapper extends BaseInputConnection2 {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Read once into a local, so the null check and the call see the same reference.
        InputConnectionTarget connection = this.target;
        return connection != null ? connection.commitContent(inputContentInfo, flags, opts) : false;
    }

    public CommitContentWrapper(InputConnectionTarget target, InputConnectionHost host) {
        super(target, host);
    }
}

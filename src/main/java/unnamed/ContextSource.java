/*
 * Copies the holder's context once at construction, so later changes do not show here; a null
 * holder leaves it null.
 */
package unnamed;

import android.content.Context;

/** Where a Mobile Ads component takes its app context from. */
public class ContextSource {
    public Context appContext;

    public ContextSource(ContextHolder2 holder) {
        this.appContext = holder == null ? null : holder.getContext();
    }

    protected ContextSource() {
    }
}

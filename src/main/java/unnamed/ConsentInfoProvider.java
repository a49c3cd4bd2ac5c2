/*
 * Makes one ConsentInfo for its context on the first get and returns that same object on every
 * later call; get is synchronized so that concurrent first calls share a single instance.
 */
package unnamed;

import android.content.Context;

/** Hands out the app's one ConsentInfo, made on first use. */
public final class ConsentInfoProvider {
    private final Context context;
    private ConsentInfo consentInfo;

    public ConsentInfoProvider(Context context) {
        this.context = context;
    }

    public synchronized ConsentInfo get() {
        if (this.consentInfo == null) {
            this.consentInfo = new ConsentInfo(this.context);
        }
        return this.consentInfo;
    }
}

/*
 * Gathers what one signal collection needs: the Android context, a set, the ad format, an optional
 * view, and a SignalsBuilder whose message the tasks fill in.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.Set;

public class SignalCollector {
    public Object context;
    public final Context first;
    public final Set set;
    public final AdFormat adFormat;
    /**
     * Stays null until setView is called, and nothing here requires it to be set.
     */
    public View view;
    /** The signals that its tasks collect. */
    public final SignalsBuilder signals = new SignalsBuilder();

    public SignalCollector(Context first, Set set, AdFormat adFormat) {
        this.first = first;
        this.set = set;
        this.adFormat = adFormat;
    }

    public void setView(View value) {
        this.view = value;
    }
}

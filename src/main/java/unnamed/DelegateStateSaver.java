package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * The provider registered under "androidx:appcompat". The activity has no app-compat delegate, so
 * the bundle it saves carries no entries.
 */
public final class DelegateStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final Activity activity;

    public DelegateStateSaver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}

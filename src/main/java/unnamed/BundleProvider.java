/*
 * Supplies saved-state bundles in one of two modes, chosen by the constructor and recorded in
 * kind. Mode 0 wraps the main activity, lets it prepare for saving and hands back an empty bundle.
 * Mode 1 registers itself with a SavedStateRegistry under a fixed key and saves an ordered set of
 * class names as a list.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import com.milanix.russie.MainActivity;

import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class BundleProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * Holds the activity in mode 0 and the LinkedHashSet in mode 1; saveState casts it by kind, so
     * the two must match.
     */
    public final Object target;
    public final byte kind;

    public BundleProvider(MainActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public BundleProvider(SavedStateRegistry registry) {
        this.kind = 1;
        this.target = new LinkedHashSet();
        // Registration happens in the constructor, so the provider is live as soon as it exists,
        // while the set is still empty.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                Bundle bundle = new Bundle();
                MainActivity screen = (MainActivity) this.target;
                screen.prepareForSave();
                return bundle;
            }
            default: {
                Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                LinkedHashSet set = (LinkedHashSet) this.target;
                // The set is turned into a list snapshot, keeping insertion order with no
                // duplicates, and stored under "classes_to_restore".
                CommonUtils.putList(bundle, "classes_to_restore", CollectionsKt.toList(set));
                return bundle;
            }
        }
    }
}

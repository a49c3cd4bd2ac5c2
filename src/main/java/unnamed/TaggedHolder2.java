/*
 * Serves three uses, decided by which constructor ran. The list constructor builds a ListPair, and
 * get answers from it. The Context and String constructors leave set null and put their argument
 * in first, so get returns null for them. removePreference reads first as a Context, so it needs
 * an object built from a Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * One class in several roles: the set binding of RendererGraph (see ListPair; built through
 * TaggedSetBuilder), the app's key-value storage of an ad SDK (from a context: its default shared
 * preferences), and the holder of a URL that an ad activity opens. first and second hold what the
 * role was built from.
 */
public class TaggedHolder2 implements Provider3 {
    public Object first;
    public Object second;
    /** The process-wide key-value storage. */
    public static TaggedHolder2 instance;
    private final ListPair set;

    public TaggedHolder2(List individualProviders, List collectionProviders) {
        this.set = new ListPair(individualProviders, collectionProviders);
    }

    public TaggedHolder2(Context context) {
        this.set = null;
        this.first = context;
    }

    public TaggedHolder2(String url) {
        this.set = null;
        this.first = url;
    }

    /**
     * The counts only size the builder's lists at the start, and more entries can still be added.
     */
    public static TaggedSetBuilder builder(int individualCount, int collectionCount) {
        return new TaggedSetBuilder(individualCount, collectionCount);
    }

    @Override
    public Object get() {
        return set == null ? null : set.get();
    }

    /** Removes a value from the storage's shared preferences. */
    public void removePreference(String key) {
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences((Context) first);
        // The removal goes through apply, which writes in the background and returns no success
        // result.
        preferences.edit().remove(key).apply();
    }
}

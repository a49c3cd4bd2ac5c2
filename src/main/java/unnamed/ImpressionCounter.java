/*
 * Gives the process one holder, made on the first request and kept after that. Its Dao reads and
 * writes stations through the PreferenceStore of the application context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The stations kept on the device for the home-screen widget: one per process
 * (Companion.getInstance), its dao gives them all. They are the recent stations
 * (PreferenceStore.getRecent, preference 1001, newest first).
 */
public class ImpressionCounter {
    public static final Companion Companion = new Companion();

    private final Dao dao;

    ImpressionCounter(Context context) {
        // The application context is kept because the holder lives as long as the process; an
        // activity context would be held just as long.
        this.dao = new Dao(context.getApplicationContext());
    }

    public Dao getDao() {
        return dao;
    }

    /** Makes the one store of the process. */
    public static final class Companion {
        private ImpressionCounter instance;

        /**
         * Synchronized, so two threads asking at once get the same instance; the first caller's
         * context builds it and later contexts are ignored.
         */
        public synchronized ImpressionCounter getInstance(Context context) {
            if (instance == null) {
                instance = new ImpressionCounter(context);
            }
            return instance;
        }
    }

    /** Reads the kept stations. */
    public static final class Dao {
        private final Context context;

        Dao(Context context) {
            this.context = context;
        }

        public List getAll() {
            // Returns the store's saved items as a raw list.
            return PreferenceStore.getInstance(context).getSavedItems();
        }

        /** Puts each station first in the recent list. */
        public void insertAll(List<RadioStation> stations) {
            for (RadioStation station : stations) {
                // Stations are added one by one in list order, each through a new History over the
                // same store.
                new AppContext.History(PreferenceStore.getInstance(context)).add(station);
            }
        }
    }
}

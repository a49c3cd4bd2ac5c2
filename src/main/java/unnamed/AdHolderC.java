/*
 * Keeps one AsyncTask reference in a public field, null until assigned.
 */
package unnamed;

import android.os.AsyncTask;

/** Holds the background task that an ad loader starts later. */
public class AdHolderC {
    public AsyncTask task;
}

/*
 * Passes the task and kind unchanged to SdkFetchTask and adds no behaviour.
 */
package unnamed;

/** Runs a background task of the Mobile Ads SDK as an SdkFetchTask. */
public class RunnableAdapter extends SdkFetchTask {

    public RunnableAdapter(Runnable task, byte kind) {
        super(task, kind);
    }
}

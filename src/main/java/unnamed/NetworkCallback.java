/*
 * One connectivity callback with two uses. Built with a browser tree, onAvailable stores the new
 * network and, if the tree is still loading, asks it to reload its list. Built without one, it
 * simply records what onResult delivers and marks the request finished.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Network callback. For the player's browser tree it asks media browsers to reload the list whose
 * loading failed once a network is available again. For a network request with a timeout it
 * receives the outcome through onResult.
 */
public class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final BrowserTree tree;
    public boolean finished;
    public boolean timedOut;
    public Object network;
    public ResultEvent event;

    public NetworkCallback(BrowserTree tree) {
        this.tree = tree;
    }

    public NetworkCallback() {
        this(null);
    }

    @Override
    public void onAvailable(Network network) {
        this.network = network;
        BrowserTree tree = this.tree;
        if (tree != null && tree.loading) {
            // Posted to the tree's handler, so the reload runs on that handler's thread rather
            // than on the thread that delivered the callback.
            tree.handler.post(tree::reloadCurrentList);
        }
    }

    /** Outcome of a network request: the network found, or an error event (timeout). */
    public void onResult(boolean timedOut, Object network, ResultEvent event) {
        this.finished = true;
        this.timedOut = timedOut;
        this.network = network;
        this.event = event;
    }
}

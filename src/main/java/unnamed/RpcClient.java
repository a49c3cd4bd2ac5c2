/*
 * Sends each bundle with a fresh request id taken from the shared messenger client.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * The messaging RPC to Google Play services: a request is a bundle, sent through the app's
 * messenger client with the next request id.
 */
public class RpcClient {
    public final Context context;
    public final RpcMetadata metadata;

    public RpcClient(Context context, RpcMetadata metadata) {
        this.context = context;
        this.metadata = metadata;
    }

    public Task sendRpc(Bundle bundle) {
        MessengerClient messenger = MessengerClient.getInstance(context);
        int id;
        // Ids are taken under the messenger's lock, so concurrent sends never share one. With
        // nextRequestId at 5, this call uses 5 and the next call gets 6.
        synchronized (messenger) {
            id = messenger.nextRequestId++;
        }
        return messenger.sendRequest(new BundleRequest(id, 1, bundle, (byte) 1));
    }
}

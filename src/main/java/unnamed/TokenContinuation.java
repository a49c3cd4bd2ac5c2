/*
 * kind picks the step on each call, and any kind other than 1 runs the token-reading step. Both
 * steps cast client.listener to FormatHolder afresh every time.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

/**
 * The two steps of asking a messaging token through the installation id (ApiClient kind 7): kind
 * 1 turns the installation id into a token request to the RPC, kind 0 reads the token from the
 * reply; the executor is shut down once the token is known.
 */
public final class TokenContinuation implements Continuation {
    public final ApiClient client;
    public final ExecutorService executor;
    public final byte kind;

    public TokenContinuation(ApiClient client, ExecutorService executor, byte kind) {
        this.client = client;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        // A null listener makes kind 1 throw NullPointerException. Kind 0 instead returns the raw
        // reply Bundle, because the extractor passes replies through when it has no source.
        FormatHolder tokenSource = (FormatHolder) client.listener;
        if (kind == 1) {
            Bundle request = new Bundle();
            // getResult throws if the previous task failed, so a failed installation-id lookup
            // stops here before any request is built.
            request.putString("appid", (String) task.getResult());
            request.putString("sender", GmsMetadata.getDefaultSenderId((FirebaseAppInfo) tokenSource.app));
            return ((RpcClient) tokenSource.rpc).sendRpc(request);
        }
        try {
            // An IOException from the extractor propagates unchanged; only a token read
            // successfully is wrapped into a completed Task.
            return Tasks.forResult(new TokenResultExtractor(tokenSource).then(task));
        } finally {
            // In finally, so the executor is shut down whether or not reading the token threw.
            // shutdown lets queued work finish but accepts no new tasks.
            executor.shutdown();
        }
    }
}

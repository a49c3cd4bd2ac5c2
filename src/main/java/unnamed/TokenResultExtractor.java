/*
 * tokenSource is only tested for null; none of its fields are read here.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Reads a messaging RPC reply. Without a token source the reply bundle itself is the result; with
 * one it is the token it registered ("registration_id"), and an "error" (or no reply) fails.
 */
public final class TokenResultExtractor implements Continuation {
    public final FormatHolder tokenSource;

    public TokenResultExtractor(FormatHolder tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Override
    public Object then(Task task) throws Exception {
        // An IOException from the previous task is rethrown as is; any other failure exception
        // comes out wrapped in RuntimeExecutionException.
        Bundle reply = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (tokenSource == null) {
            // Even a null reply is returned here, so without a source the caller can receive null.
            return reply;
        }
        if (reply == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = reply.getString("registration_id");
        if (token != null) {
            return token;
        }
        // registration_id is checked first, so a token wins even when the reply also holds an
        // error. With neither key present, the message is SERVICE_NOT_AVAILABLE.
        String error = reply.getString("error");
        throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
    }
}

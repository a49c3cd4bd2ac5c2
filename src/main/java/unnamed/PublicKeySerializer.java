/*
 * The private constructor leaves DONE as the only instance, so it can be compared by identity.
 * UNREGISTER ignores its client and fails with ClassCastException unless completion is a
 * TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * DONE marks a lazily made value as made (LazyLogger). UNREGISTER is the remote call that takes a
 * registered listener off: nothing is bound here, so it reports success at once.
 */
public class PublicKeySerializer {
    public static final PublicKeySerializer DONE = new PublicKeySerializer();
    public static final RemoteCall UNREGISTER = (client, completion) -> ((TaskCompletionSource) completion).setResult(Boolean.TRUE);

    private PublicKeySerializer() {
    }
}

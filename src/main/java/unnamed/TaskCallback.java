/*
 * Both methods default to doing nothing, so implementers override only what they need.
 */
package unnamed;

/** Callback of a background task's result (a future callback): failure or success. */
public interface TaskCallback {
    default void zza(Throwable failure) {
    }

    default void zzb(Object result) {
    }
}

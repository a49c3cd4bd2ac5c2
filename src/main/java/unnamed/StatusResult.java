/*
 * Wraps a Play services Status so it can be handed back as a result object.
 */
package unnamed;

public class StatusResult {
    public com.google.android.gms.common.api.Status status;

    public StatusResult(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }
}

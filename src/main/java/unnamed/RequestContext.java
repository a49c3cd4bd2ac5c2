/*
 * A bag of untyped, mutable fields, all null until set, plus doRead, which returns a task that has
 * already failed.
 */
package unnamed;

public class RequestContext {
    public Object appString;
    public Object applicationInfo;
    public Object callback;
    public Object context;
    public Object entries;
    public Object extraString;
    public Object flow;
    public Object hosts;
    public Object packageInfo;
    public Object preferences;
    public Object settings;
    public Object stats;
    public Object valueProvider;
    public Object versionInfo;

    /**
     * Runs a read call of a Google Play services API (the Cast API here). This build reaches no
     * Play services, so the call fails as it does on a device without the API.
     */
    public com.google.android.gms.tasks.Task doRead(com.google.android.gms.common.api.internal.TaskApiCall call) {
        // The call argument is never run. The returned task has already failed with an
        // ApiException whose status code is API_NOT_CONNECTED, so failure listeners fire at once
        // and getException returns that exception.
        return com.google.android.gms.tasks.Tasks.forException(new com.google.android.gms.common.api.ApiException(
                new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED)));
    }
}

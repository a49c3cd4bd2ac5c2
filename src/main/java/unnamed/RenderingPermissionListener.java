/*
 * onSuccess gets an untyped result, and onError a RequestFailure with a message and cause.
 */
package unnamed;

/** Told the result of asking for the rendering tasks' permission: granted (the permission) or failed. */
public interface RenderingPermissionListener {
    void onSuccess(Object result);

    void onError(RequestFailure failure);
}

/*
 * Both fields are public, mutable and null until a caller fills them in.
 */
package unnamed;

/** A request to dismiss an overlay: the app and the session it belongs to. */
public class DismissRequest {
    public String appId;
    public String sessionToken;
}

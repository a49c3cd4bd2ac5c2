/*
 * An AdRequestInfo created with a null request and kind 0.
 */
package unnamed;

public class AdRenderListener extends AdRequestInfo {

    public AdRenderListener() {
        super((AdapterRequest) null, (byte) 0);
    }
}

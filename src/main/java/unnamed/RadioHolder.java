/*
 * Wraps a single AdRenderHelper reference, fixed at construction.
 */
package unnamed;

/** The activity's handle on the shared ad render helper, attached to the screen tracker. */
public final class RadioHolder {
    public final AdRenderHelper helper;

    public RadioHolder(AdRenderHelper helper) {
        this.helper = helper;
    }
}

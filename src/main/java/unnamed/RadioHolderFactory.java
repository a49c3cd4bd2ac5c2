/*
 * Each create call returns a new RadioHolder, even for the same helper.
 */
package unnamed;

/** Makes an activity's RadioHolder around the shared ad render helper. */
public final class RadioHolderFactory {

    public RadioHolder create(AdRenderHelper helper) {
        return new RadioHolder(helper);
    }
}

/*
 * Pairs an InsetsTag with an int value, both fixed once constructed.
 */
package unnamed;

public class InsetsHolderBase {
    public final InsetsTag insetsTag;
    public final int value;

    public InsetsHolderBase(InsetsTag insetsTag, int value) {
        this.insetsTag = insetsTag;
        this.value = value;
    }
}

/*
 * Two boolean flags, both false at first, copied field by field by clone. If cloning throws, the
 * failure is reported through CloneFailure and null is returned.
 */
package unnamed;

public final class FlagSet implements Cloneable {
    public boolean enabled = false;
    public boolean pending = false;

    @Override
    public final FlagSet clone() {
        Object copy;
        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            CloneFailure.report();
            copy = null;
        }

        return (FlagSet) copy;
    }
}

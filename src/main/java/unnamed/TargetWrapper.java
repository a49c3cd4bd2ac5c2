/*
 * An ObserverBase that only holds a fixed TargetItem.
 */
package unnamed;

public final class TargetWrapper extends ObserverBase {
    public final TargetItem target;

    public TargetWrapper(TargetItem target) {
        this.target = target;
    }
}

/*
 * Transform node with a name, offset, rotation, scale, pivot and child list. Its constructor takes
 * a bitmask that marks which arguments are replaced with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformData {

    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;

    public final List children;

    public final ArrayList childList;

    public TransformData(String name, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List children, int defaultsMask) {
        // Each mask bit replaces one argument: 1 name to empty, 2 and 4 offsets to 0, 8 rotation
        // to 0, 16 and 32 scales to 1, 64 and 128 pivots to 0, 256 children to the empty list. For
        // example, mask 24 zeroes rotation and sets scaleX to 1.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            offsetY = 0.0f;
        }
        float resolvedRotation = (defaultsMask & 8) != 0 ? 0.0f : rotation;
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            pivotY = 0.0f;
        }
        List resolvedChildren = (defaultsMask & 256) != 0 ? EmptyListHolder.EMPTY : children;

        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = resolvedRotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.children = resolvedChildren;
        // childList always starts as a new empty list, separate from children.
        this.childList = new ArrayList();
    }
}

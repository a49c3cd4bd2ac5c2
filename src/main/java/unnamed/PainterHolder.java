/*
 * Holds one mutable PathHandle, null until assigned.
 */
package unnamed;

/**
 * A modifier node that draws an outline path over the content (SwitchLambda kind 9).
 */
public class PainterHolder {
    public PathHandle painter;
}

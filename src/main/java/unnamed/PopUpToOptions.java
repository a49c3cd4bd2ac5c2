/*
 * Fields stay false, 0 and null until callers set them. Either popUpToRoute or popUpToId names the
 * target.
 */
package unnamed;

/** Where a navigation pops the back stack up to (a route or a destination id), and how. */
public class PopUpToOptions {
    public boolean inclusive;
    public int popUpToId;
    public String popUpToRoute;
    public boolean saveState;
}

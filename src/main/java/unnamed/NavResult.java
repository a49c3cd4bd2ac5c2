/*
 * Plain options holder: popUpToId starts at -1, both flags start false and anim starts null.
 */
package unnamed;

/**
 * The options of a navigation: its animations, and the destination to pop back to first
 * (popUpToId, whether inclusive, and whether the popped state is saved).
 */
public class NavResult {
    public NativeViewBinder anim;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}

/*
 * Three visibility states, in the order visible, invisible, gone.
 */
package unnamed;

/** Whether a DivKit view is shown, hidden (keeping its space) or gone (a div expression value type). */
public enum Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}

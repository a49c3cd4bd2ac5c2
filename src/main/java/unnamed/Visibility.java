package unnamed;

/** Whether a DivKit view is shown, hidden (keeping its space) or gone (a value type of the div expressions). */
public enum Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}

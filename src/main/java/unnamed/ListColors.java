/*
 * Groups four packed colour values, passed to the constructor and fixed after it; nothing here
 * checks or converts them.
 */
package unnamed;

/** The colours of the station list's own texts (packed colours): its titles, its texts, its accent and its actions. */
public final class ListColors {
    public final long title;
    public final long text;
    public final long accent;
    public final long action;

    public ListColors(long title, long text, long accent, long action) {
        this.title = title;
        this.text = text;
        this.accent = accent;
        this.action = action;
    }
}

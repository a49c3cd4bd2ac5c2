/*
 * Holds a request's kind number and an entries object that stays null until something assigns it.
 */
package unnamed;

/**
 * The headers of a request being built (entries: a ValueMap of name to values, made on first
 * use); kind 19 is an RTSP request's.
 */
public class HeaderStore {
    public final int kind;
    public Object entries;

    public HeaderStore(int kind) {
        this.kind = kind;
    }
}

/*
 * The fields are final and set once, so an instance describes one load and is never updated. The
 * type of holder is not fixed here.
 */
package unnamed;

/** What a media load loaded: the track type (status), its format (holder) and the reason it was selected (index). */
public class ResultCallback2 {
    public final int status;
    public final Object holder;
    public final int index;

    public ResultCallback2(int status, Object holder, int index) {
        this.status = status;
        this.holder = holder;
        this.index = index;
    }
}

/*
 * An immutable holder of one status string, set once at construction.
 */
package unnamed;

/** A parcelable-read status string (an application's status on a receiver). */
public class StringHolder {
    public final String status;

    public StringHolder(String status) {
        this.status = status;
    }
}

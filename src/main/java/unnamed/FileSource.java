/*
 * Holds one origin object that cannot be reassigned after construction.
 */
package unnamed;

/** Where a file came from (its origin), kept with the file it produced. */
public class FileSource {
    public final Object origin;

    public FileSource(Object origin) {
        this.origin = origin;
    }
}

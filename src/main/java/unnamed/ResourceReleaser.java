/*
 * Holds one mutable Closeable reference, which is null until a caller sets it.
 */
package unnamed;

import java.io.Closeable;

/** Holds a resource that a background step closes when it runs (none: nothing to close). */
public class ResourceReleaser {
    public Closeable resource;
}

/*
 * Has one method, so a lambda or method reference can implement it.
 */
package unnamed;

import java.io.File;

/** Maps a name to its file, or null for a name it cannot map. */
public interface FileResolver {
    File resolve(String name);
}

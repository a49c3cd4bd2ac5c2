/*
 * Anything that can present itself as a Map through one method.
 */
package unnamed;

import java.util.Map;

/** A value that ComposeKey kind 28 saves as its map (none when the map is empty). */
public interface MapSource {
    Map asMap();
}

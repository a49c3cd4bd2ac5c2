/*
 * Single-method interface whose copy takes a raw list of stream keys and returns an untyped
 * object.
 */
package unnamed;

import java.util.List;

/**
 * Opened media data (a playlist or manifest) that can be copied with only the given streams.
 */
public interface MediaPayload {
    Object copy(List streamKeys);
}

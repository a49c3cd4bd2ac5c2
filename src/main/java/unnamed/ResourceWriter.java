/*
 * Two methods: one reads a quality from EncodeOptions, and the other writes a resource to a file
 * and returns a boolean.
 */
package unnamed;

import java.io.File;

/** Writes a decoded resource to a file (Glide's encoder of animated GIFs), with its quality. */
public interface ResourceWriter {
    int getQuality(EncodeOptions options);

    boolean encodeGifToFile(Object resource, File file, EncodeOptions options);
}

/*
 * Holds a file path and the Glide opener that turns it into data; both are fixed at construction,
 * and the opener decides whether a stream or a descriptor comes out.
 */
package unnamed;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;

/** A file to load and Glide's opener that opens it as the loader's data (a stream or a descriptor). */
public class FileOpener {
    public final File path;
    public final FileLoader.FileOpener opener;

    public FileOpener(File path, FileLoader.FileOpener opener) {
        this.path = path;
        this.opener = opener;
    }
}

/*
 * Holds a class loader and a file system, both null until assigned, and a shared root path "/".
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * Finds the roots that a class loader serves resources from (directories, and jar files read as
 * zip archives) in a file system; ROOT is the root path inside an archive.
 */
public class ClassPathScanner {
    public static final Path ROOT = Path.get("/");

    public ClassLoader classLoader;
    public FileSystem fileSystem;
}

package unnamed;

import java.io.File;

/**
 * Finds the roots that a class loader serves resources from (directories, and jar files read as
 * zip archives) in a file system; ROOT is the root path inside an archive.
 */
public class ClassPathScanner {
    public static final ZipPath ROOT = NotificationPayload.fromFile(new File("/"));

    public ClassLoader classLoader;
    public FileSystem fileSystem;
}

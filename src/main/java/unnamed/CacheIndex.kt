/*
 * Keyed by path, so adding a second file with the same path replaces the first; both calls lock on
 * the instance.
 */
package unnamed

import java.io.File

/** The files that the media cache holds, by path. */
class CacheIndex {
    private val files = LinkedHashMap<String, File>()

    @Synchronized
    fun add(file: File) {
        files[file.path] = file
    }

    @Synchronized
    fun remove(file: File) {
        files.remove(file.path)
    }
}

/*
 * Manages a directory of cached media files: it indexes finished downloads, maps keys to file
 * names by hash, and deletes or evicts files. Observers register per file path in a map guarded by
 * observersLock. Eviction skips any observed file, and deletion drops a deleted file's observers
 * and index entry. Config updates and deletions run on the background context, and config updates
 * are also serialized by the mutex.
 */
package unnamed

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaFileCacheManager(
    private val cacheDirectory: File,
    private val downloader: DownloadTask,
    private val settings: Settings,
    private val dispatcherProvider: DispatcherProvider,
    val logger: MediaCacheLogger,
) {

    private val lazyStorage = LazyValue(::MediaFileStorage)

    @Volatile
    private var config = DEFAULT_CONFIG

    /**
     * Created on first access; downloadFile adds files to it and deleteFilesInternal removes them.
     */
    val index: CacheIndex by LazyValue(::CacheIndex)

    private val mutex: Mutex = Mutex()
    private val observersLock = Any()
    /**
     * Maps a file path to its observers; touched only under observersLock, and a path leaves the
     * map once its set empties or the file is deleted.
     */
    private val observers: MutableMap<String, MutableSet<Any>> = mutableMapOf()

    @JvmName("downloadFile")
    suspend fun downloadFile(
        downloadRequest: DownloadRequest,
        onDownloaded: (suspend (ImageDownloadResult) -> Unit)?,
    ): Result<File> {
        val id = (downloadRequest.key)
        // Suspends until the download job completes; a failed job's exception becomes this call's
        // failure.
        val downloadResult = downloadRequest.job.await()
        if (downloadResult.isFailure) {
            return Result.failure(downloadResult.exceptionOrNull() ?: Exception("Unknown error while download $id"))
        }
        val imageDownloadResult = downloadResult.getOrNull()

        // A result with no output, or whose output file is missing on disk, counts as failure, so
        // only existing files reach the index.
        if (imageDownloadResult == null || !imageDownloadResult.output.exists()) {
            return Result.failure(Exception("Download task ($id) completed, but file not found"))
        }
        // The file is indexed before onDownloaded runs; a null callback is skipped.
        index.add(imageDownloadResult.output)
        onDownloaded?.invoke(imageDownloadResult)
        return Result.success(imageDownloadResult.output)
    }

    suspend fun updateConfig(config: MediaCacheConfig) {
        withContext(dispatcherProvider.backgroundContext()) {
            mutex.withLock { applyConfig(config) }
        }
    }

    suspend fun deleteFiles(
        filesToDelete: List<File>,
    ) = withContext(dispatcherProvider.backgroundContext()) {
        deleteFilesInternal(filesToDelete)
    }

    suspend fun evictFiles(filesToEvict: List<File>) = withContext(dispatcherProvider.backgroundContext()) {
        evictFilesInternal(filesToEvict)
    }

    /**
     * Hashes the key's default-charset bytes with MD5, reads the digest as a signed number, drops
     * the sign and writes it in base 36 (Character.MAX_RADIX). For example, a value of -255
     * becomes 255, named "73" since 7*36+3 = 255. Returns null only if MD5 is unavailable.
     */
    fun getFileForKey(key: String): File? {
        return runCatching {
            MessageDigest.getInstance("MD5").run {
                update(key.toByteArray())
                digest()
            }
        }.getOrNull()?.let { BigInteger(it).abs().toString(Character.MAX_RADIX) }
            ?.let { File(cacheDirectory, it) }
    }

    /** The cached file of the first source (a URL) that is in the cache, or a [Failure] when none is. */
    suspend fun loadFile(sources: List<*>): Any? {
        // Sources are tried in list order, each keyed by its toString().
        for (source in sources) {
            val file = getFileForKey(source.toString())
            if (file != null && file.exists()) return file
        }
        return Failure(Exception("No cached file for $sources"))
    }

    fun addObserver(file: File, observer: Any) {
        logger.log("MediaFileCacheManager") { observerAdded(file, observer) }
        synchronized(observersLock) {
            // The set is created on first use; adding the same observer twice for one path keeps
            // one entry.
            observers.getOrPut(file.path) { mutableSetOf() }.add(observer)
        }
        logger.log("MediaFileCacheManager") { observersChanged() }
    }

    fun removeObserver(observer: Any) {
        logger.log("MediaFileCacheManager") { observerRemoved(observer) }
        synchronized(observersLock) {
            // Loops over a copy of the keys so entries can be removed meanwhile; the observer
            // leaves every path it was on.
            observers.keys.toList().forEach { key ->
                val set = observers[key]
                set?.remove(observer)
                if (set?.isEmpty() == true) {
                    observers.remove(key)
                }
            }
        }
        logger.log("MediaFileCacheManager") { observersChanged() }
    }

    /** The new configuration takes the place of the current one. */
    private fun applyConfig(config: MediaCacheConfig) {
        this.config = config
    }

    /** Deletes the files and forgets them with their observers; returns the files deleted. */
    private fun deleteFilesInternal(filesToDelete: List<File>): List<File> {
        // A file already missing counts as deleted; a file that fails to delete stays out of the
        // result and keeps its observers and index entry.
        val deleted = filesToDelete.filter { !it.exists() || it.delete() }
        synchronized(observersLock) {
            deleted.forEach { observers.remove(it.path) }
        }
        deleted.forEach { index.remove(it) }
        return deleted
    }

    /** Deletes the files that nobody observes; an observed file stays. Returns the files deleted. */
    private fun evictFilesInternal(filesToEvict: List<File>): List<File> {
        // A path with no entry or an empty set counts as unobserved: with a.jpg observed and b.jpg
        // not, only b.jpg is passed on.
        val unobserved = synchronized(observersLock) { filesToEvict.filter { observers[it.path].isNullOrEmpty() } }
        return deleteFilesInternal(unobserved)
    }

    private fun observerAdded(file: File, observer: Any) = "Observer $observer added for ${file.path}"

    private fun observerRemoved(observer: Any) = "Observer $observer removed"

    /**
     * Reports each observed path with its number of observers.
     */
    private fun observersChanged() = "Observed files: " + synchronized(observersLock) { observers.mapValues { it.value.size } }

    companion object {
        @JvmField
        val DEFAULT_CONFIG = MediaCacheConfig(
            offloadInformation = OffloadInfoBuilder(
                deltaMemUsageEnabled = true,
                staticUsageEnabled = true,
                sessionUsageEnabled = true,
            ),
            retryPolicy = DownloadRetryPolicy(
                baseDelay = 10.seconds,
                maxDelay = 10.minutes,
            ),
            cacheLimitConfig = CacheLimits(
                statistics = MediaCacheStatistics(
                    maxFileSize = Threshold(500L, targetRatio = 0.8),
                    maxCacheSize = Threshold(5 * 1024 * 1024L, targetRatio = 0.4),
                ),
                rules = listOf(
                    CacheRule(
                        0.10,
                        0.0,
                        1.0,
                        ageLimit = Threshold(3.days.inWholeHours, targetRatio = 1.0),
                        cacheSizeThreshold = Threshold(0L, targetRatio = 0.0),
                        maxFileSizeThreshold = Threshold(0L, targetRatio = 0.0),
                        fileAgeThreshold = Threshold(0L, targetRatio = 0.0),
                    )
                ),
                onConfigChanged = false,
            ),
        )
    }
}

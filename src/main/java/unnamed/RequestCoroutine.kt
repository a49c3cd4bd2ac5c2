package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.MutatePriority
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.VideoData
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.isLoaded
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.utils.Log
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs every migration that should migrate the current data, registers its cleanup
 * and passes the migrated data on to the next migration.
 */
internal suspend fun <T> applyMigrations(
    migrations: List<PreferencesMigration<T>>,
    cleanUps: ArrayList<suspend () -> Unit>,
    startingData: T,
): T {
    var data = startingData
    for (migration in migrations) {
        // Each migration sees the data as changed by the migrations before it, so list order
        // matters.
        if (migration.shouldMigrate(data)) {
            // The cleanup is a suspend lambda bound to this migration
            cleanUps.add { migration.cleanUp() }
            // The cleanup is registered before migrate runs, so it is kept even when migrate
            // throws.
            data = migration.migrate(PreferencesView(migration.preferences.value, migration.keys), data)
        }
    }
    return data
}

/**
 * Replaces the existing owner of the mutex, cancelling its job, and runs [block] while holding the mutex.
 */
internal suspend fun <R> CoroutineScope.mutate(
    holder: MutexHolder,
    block: suspend () -> R,
): R {
    // This throws if the scope has no Job in its context; the Job is what a later mutation
    // cancels.
    val nextOwner = MutexOwner(this.coroutineContext[Job]!!)
    while (true) {
        val currentOwner = holder.currentOwner.get()
        // The new mutation always runs with the default priority
        if (currentOwner != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set retries until no other caller has swapped the owner in between, so
        // exactly one previous owner gets cancelled.
        if (holder.currentOwner.compareAndSet(currentOwner, nextOwner)) {
            currentOwner?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    return holder.mutex.withLock {
        try {
            block()
        } finally {
            // This clears the owner only if it is still this call, so a newer mutation that
            // already took over is not erased.
            holder.currentOwner.compareAndSet(nextOwner, null)
        }
    }
}

internal suspend fun ImageLoader.loadBitmap(
    request: ImageRequest,
    options: BitmapFactory.Options?,
    key: Any,
): Result<Bitmap> {
    // The first source is downloaded through the media file cache; its Uri names the file.
    val resource = resolveFirstSource(request.sources, key).map { java.io.File((it as android.net.Uri).path!!) }
    val file = resource.getOrNull()
    // The file is decoded on the decoding dispatcher
    val loadedBitmap = withContext(dispatchers.decoding()) {
        file?.let { BitmapFactory.decodeFile(it.path, options) }
    }
    // A decoded bitmap without a file, or a file that failed to decode, both count as failure; the
    // file is cached only on success.
    return if (file != null && loadedBitmap != null) {
        (flow.value as MediaFileCacheManager?)?.addObserver(file, key)
        Result.success(loadedBitmap)
    } else {
        // A file that loaded but did not decode carries no exception, so the generic error is
        // used.
        Result.failure(
            resource.exceptionOrNull() ?: Exception("Unknown error")
        )
    }
}

/**
 * Loads native assets (icon + main content: image or video), waits for each value to complete,
 * and notifies of either success or failure.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.loadMediaAssets(
    assets: MediaAssets,
    downloader: com.appodeal.ads.nativead.downloader.d,
    onLoaded: (MediaAssets) -> Unit,
    onFailed: () -> Unit,
) {
    // Each download runs in its own coroutine
    val icon: Deferred<Result<ImageData>?> = async { downloader.loadImage(assets.icon, false) }

    val image: Deferred<Result<ImageData>?> = async { downloader.loadImage(assets.mainImage, true) }

    val video: Deferred<Result<VideoData>?> = async { downloader.loadVideo(assets.video) }

    // The three downloads already run concurrently, so awaiting them in order costs only the time
    // of the slowest one.
    val mainData = MediaAssets(
        icon.await()?.getOrNull(),
        image.await()?.getOrNull(),
        video.await()?.getOrNull()
    )

    // Success needs the icon and at least one of image or video; a missing icon always fails even
    // when both main assets loaded.
    if (mainData.icon.isLoaded() && (mainData.mainImage.isLoaded() || mainData.video.isLoaded())) {
        onLoaded.invoke(mainData)
        logInternal(message = "Native assets were loaded")
    } else {
        onFailed.invoke()
        logInternal(message = "Native assets were not loaded")
    }
}

/**
 * Sends the protobuf body of [request] and passes the JSON response to [processor].
 */
internal suspend fun sendProtoRequest(
    request: com.appodeal.ads.j2,
    origin: com.appodeal.ads.j2,
    processor: com.appodeal.ads.networking.processors.ResponseHandler,
): Result<Any?> {
    val proto = request.c
    val method = request.b
    val url = request.n_2
    val body = request.b().build()
    val bytes = body.toByteArray()
    Log.log("ProtoRequest", "Request body size to ${request.n_2}: ${bytes.size} bytes.")
    val response: Result<NetworkResponse.JsonResult> = proto.enqueue(
        method,
        url,
        bytes,
        5000L,
        20000L,
        NetworkResponseHandler.ParseToJson,
        false,
    )
    // If the processor throws, mapCatching turns the exception into a failed result rather than
    // letting it escape.
    val result = response.mapCatching { jsonResult ->
        processor.handle(origin, jsonResult)
        jsonResult.json
    }
    result.exceptionOrNull()?.let { Log.log(it) }
    return result
}

/**
 * Sends the consent request, saves the response to a file and reads the consent state from its headers.
 */
internal suspend fun sendConsentRequest(
    request: com.appodeal.consent.networking.ConsentRequest,
    tag: String,
    fallbackRequest: com.appodeal.consent.networking.ConsentRequest,
): Result<com.appodeal.consent.networking.ConsentResponse> {
    val file = request.file
    val method = request.method
    val url = tag
    val body = request.params.collectRequestInfo()
    val json = jsonObject(com.appodeal.consent.networking.g(body.json, 0)).toString()
    // A null JSON string is sent as an empty body instead of failing the request.
    val bytes = json?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
    com.appodeal.ads.segments.n.f("[FileRequest] - Request body size to $url: ${bytes.size} bytes.", null)
    val response: Result<NetworkResponse.FileResult> = file.enqueue(
        method,
        url,
        bytes,
        5000L,
        20000L,
        NetworkResponseHandler.SaveToFile(java.io.File(request.userAgent)),
    )
    val result = response.mapCatching { fileResult ->
        val headers = fileResult.headers
        val statusName = headers["X-ConsentStatus"]?.firstOrNull()
        // Missing or unrecognized header values fall back to Unknown or None rather than failing.
        val status = ConsentStatus.entries.firstOrNull { it.statusName == statusName } ?: ConsentStatus.Unknown
        val typeName = headers["X-CMP-Type"]?.firstOrNull()
        val type = CmpType.entries.firstOrNull { it.typeName == typeName } ?: CmpType.None
        // Only the exact lowercase string "true" sets the update flag; any other value or no
        // header gives false.
        val consentUpdate = headers["X-Consent-Update"]?.firstOrNull() == "true"
        val privacyStatusName = headers["X-PrivacyOptionsStatus"]?.firstOrNull()
        val privacyStatus = PrivacyOptionsRequirementStatus.entries
            .firstOrNull { it.statusName == privacyStatusName } ?: PrivacyOptionsRequirementStatus.Unknown
        com.appodeal.consent.networking.ConsentResponse(status, type, consentUpdate, privacyStatus)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Any failure, including a header parsing error, is handed to the fallback path and its
        // result is returned instead.
        return com.appodeal.ads.segments.Logger2.logAndException(tag, fallbackRequest, error)
    }
    return result
}

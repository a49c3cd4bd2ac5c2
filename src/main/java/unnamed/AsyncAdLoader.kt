package unnamed

import android.os.SystemClock
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.d
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.c4
import com.appodeal.ads.c6
import com.appodeal.ads.j2
import com.appodeal.ads.n
import com.appodeal.ads.networking.processors.c
import com.appodeal.ads.o
import com.appodeal.ads.s1
import com.appodeal.ads.u
import com.appodeal.ads.y5
import io.sentry.config.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.job
import org.json.JSONObject
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspend bodies for ad loading, media file caching and ad request reporting.
 */
class AsyncAdLoader {

    /**
     * Runs the ad load worker under the state's mutex and updates the loading flags afterwards.
     *
     * @param state The state of the ad request.
     * @param params The parameters handed to the load worker.
     * @param callback The callback handed to the load worker.
     * @param requestTime The time value handed to the load worker.
     * @param scope The scope whose job is handed to the load worker.
     */
    suspend fun loadAd(
        state: AdRequestState,
        params: AdRequestParams,
        callback: AdLoadCallback2,
        requestTime: Long,
        scope: CoroutineScope
    ) {
        val worker = state.loadTracker
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            state.isLoading = true
            // The mutate call suspends until the worker is done, so markLoaded runs only after a
            // load that neither threw nor was cancelled.
            state.loadMutex.mutate(
                DispatcherOptions.Default,
                AdLoadWorker(params, state, callback, requestTime, job, null)
            )
            worker.markLoaded()
        } catch (e: CancellationException) {
            // The cancellation is kept so that finish in the finally block receives it; on any
            // other exception finish gets null.
            cancellation = e
            throw e
        } finally {
            state.isLoading = false
            worker.finish(cancellation)
            state.isActive = false
        }
    }

    /**
     * Downloads the given media files in parallel and picks the best scored entry.
     *
     * @param manager The MediaFileCacheManager that runs the downloads and logs.
     * @param config The cache configuration holding the scoring statistics.
     * @param urls The media URLs to download.
     * @param scope The scope the downloads are started in.
     * @return The entry with the highest score, the smallest one if no score is above the threshold,
     * or an entry for the first URL carrying the load time if no download succeeded.
     */
    suspend fun loadMediaFiles(
        manager: MediaFileCacheManager,
        config: MediaCacheConfig,
        urls: List<String>,
        scope: CoroutineScope
    ): MediaCacheEntry? {
        manager.logger.log("MediaFileCacheManager", MediaCacheLogMessage(urls))

        val mediaCacheStatistics = config.statistics.value as MediaCacheStatistics
        val insertionTime = config.timing.insertionTime
        val startTimeMs = SystemClock.elapsedRealtime()

        // One async task per URL, all started before any is awaited, so downloads run in parallel
        // within the given scope.
        val downloadWorks = urls.map {
            scope.async(block = MediaDownloadWorker(insertionTime, manager, it, null))
        }
        // Results stay in URL order, so the index maps each result back to its URL; failed
        // downloads become null and are dropped by mapNotNull.
        val entries = downloadWorks.awaitAll()
            .mapIndexed { index, result -> result.getOrNull()?.let {
                MediaCacheEntry(
                    urls[index],
                    it.duration,
                    it.headers["Content-Type"]?.firstOrNull().orEmpty(),
                    it.headers["Content-Length"]?.firstOrNull()?.toLongOrNull() ?: Long.MAX_VALUE
                )
            }
            }
            .mapNotNull {
                it?.let {
                    // The total score is the sum of the duration score and the size score, both
                    // taken from the configured statistics.
                    val timeScore = mediaCacheStatistics.durationScorer.score(it.duration.inWholeMilliseconds)
                    val sizeScore = mediaCacheStatistics.sizeScorer.score(it.contentLength)
                    MediaCacheEntry(
                        it.url,
                        it.duration,
                        it.contentType,
                        it.contentLength,
                        sizeScore + timeScore
                    )
                }
            }
        // Measured after all downloads finish, so it covers the slowest download, not the sum of
        // all of them.
        val loadTimeMs = SystemClock.elapsedRealtime() - startTimeMs

        // With no successful download the first URL is returned with the elapsed time as its
        // duration; urls.first() throws if the list is empty.
        return if (entries.isEmpty()) MediaCacheEntry(
            urls.first(),
            loadTimeMs.toDuration(DurationUnit.MILLISECONDS)
        ) else {
            // maxBy is safe here because entries is known to be non-empty on this branch.
            val best = entries.maxBy { it.score }
            manager.logger.log("MediaFileCacheManager", MediaCacheEntriesLogMessage(entries))
            // A best score at or below the threshold falls back to the smallest file
            if (best.score > 0.0001) best else entries.minBy { it.contentLength }
        }
    }

    /**
     * Records a breadcrumb for the request, sends it and reports the result.
     *
     * @param request The ad request being sent.
     * @param params The parameters used to build the request.
     * @param logger The controller used for analytics of the request.
     * @param callback The callback receiving the response or the loading error.
     */
    suspend fun reportBreadcrumb(
        request: y5,
        params: c6,
        logger: u,
        callback: n
    ) {
        d.b.a(o(request, 5))
        // Wall-clock time is taken before the request is sent, so the analytics event covers the
        // whole request.
        val initTime = System.currentTimeMillis()
        val requestTask = c4(request, params, logger)
        val result = a.D(requestTask, c.b)
        handleJsonResult(result, logger, initTime, callback)
    }

    private suspend fun handleJsonResult(
        result: Result<JSONObject>,
        logger: u,
        initTime: Long,
        callback: n
    ) {
        result.onSuccess {
            AppodealAnalytics.INSTANCE.internalEvent(s1(logger, initTime, 0))
            callback.b(it)
        }.onFailure {
            SdkInternalEvent.SdkInternalGet(
                Objects.requireNonNull(logger.f_2),
                initTime,
                false
            )
            // The failure is converted to a loading error and passed to the controller's error
            // handler together with the original request.
            val error = a.y(it)
            (callback.c_3 as u).g_2.k(callback.d as y5, null, error)
        }
    }

    /**
     * Sends the request and reports the result to analytics and the callback.
     *
     * @param callback The callback receiving the response or the loading error.
     * @param logger The controller used for analytics of the request.
     * @param onComplete Invoked once the request has finished, successfully or not.
     * @param request The request to send.
     * @param initTime The time value passed to the analytics events.
     */
    suspend fun executeAndReport(
        callback: n,
        logger: u,
        onComplete: o,
        request: j2,
        initTime: Long
    ) {
        val result = a.E(request, c.b)
        // On both success and failure, onComplete runs before the callback, so completion is
        // signalled first.
        result.onSuccess {
            AppodealAnalytics.INSTANCE.internalEvent(s1(logger, initTime, 1))
            onComplete.invoke()
            callback.b(it)
        }.onFailure {
            AppodealAnalytics.INSTANCE.internalEvent(s1(logger, initTime, 2))
            onComplete.invoke()
            val error = a.y(it)
            (callback.c_3 as u).g_2.k(callback.d as y5, null, error)
        }
    }
}

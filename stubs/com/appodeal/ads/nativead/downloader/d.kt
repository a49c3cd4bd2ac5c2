/*
 * Stand-in for the Appodeal ad SDK's native media downloader (com.appodeal.ads.sdk, obfuscated name
 * d), which no registry serves: a remote image or video of a native ad is downloaded into the
 * given directory and handed back as a local file; media already on the device is kept as it is.
 */
package com.appodeal.ads.nativead.downloader

import android.net.Uri
import com.appodeal.ads.ImageData
import com.appodeal.ads.VideoData
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class d(private val directory: File) {
    /** The image as a local file, or null when there is no image. */
    suspend fun loadImage(image: ImageData?, isMainImage: Boolean): Result<ImageData>? = when (image) {
        null -> null
        is ImageData.Remote -> download(image.remoteUrl, if (isMainImage) "image" else "icon").map { ImageData.LocalUri(it) }
        else -> Result.success(image)
    }

    /** The video as a local file, or null when there is no video. */
    suspend fun loadVideo(video: VideoData?): Result<VideoData>? = when (video) {
        null -> null
        is VideoData.Remote -> download(video.remoteUrl, "video").map { VideoData.Local(it) }
        else -> Result.success(video)
    }

    private suspend fun download(url: String, kind: String): Result<Uri> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode} for $url")
                directory.mkdirs()
                val file = File(directory, "$kind-${url.hashCode().toUInt()}")
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                Uri.fromFile(file)
            } finally {
                connection.disconnect()
            }
        }
    }
}

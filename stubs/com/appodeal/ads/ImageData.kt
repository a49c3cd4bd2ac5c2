/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: an image of
 * a native ad, still on its server (Remote) or downloaded (LocalDrawable, LocalUri).
 */
package com.appodeal.ads

import android.graphics.drawable.Drawable
import android.net.Uri

sealed class ImageData {
    class Remote(@JvmField val remoteUrl: String) : ImageData()

    class LocalDrawable(@JvmField val drawable: Drawable) : ImageData()

    class LocalUri(@JvmField val uri: Uri) : ImageData()
}

/*
 * A video of a native ad, still on its server (Remote) or downloaded (Local).
 */
sealed class VideoData {
    class Remote(@JvmField val remoteUrl: String) : VideoData()

    class Local(@JvmField val uri: Uri) : VideoData()
}

/** The media of a native ad: its icon, its main image and its video, each optional. */
class MediaAssets(
    @JvmField val icon: ImageData?,
    @JvmField val mainImage: ImageData?,
    @JvmField val video: VideoData?,
)

/** Whether the image has been downloaded. */
fun ImageData?.isLoaded(): Boolean = this is ImageData.LocalDrawable || this is ImageData.LocalUri

/** Whether the video has been downloaded. */
fun VideoData?.isLoaded(): Boolean = this is VideoData.Local

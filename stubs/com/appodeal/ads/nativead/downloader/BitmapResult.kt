/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a downloaded
 * native ad image decoded to a bitmap.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.Bitmap

class BitmapResult(@JvmField val bitmap: Bitmap) : DownloadResult()

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a downloaded
 * native ad image, as a decoded bitmap (BitmapResult) or as a file URI (UriResult).
 */
package com.appodeal.ads.nativead.downloader

abstract class DownloadResult

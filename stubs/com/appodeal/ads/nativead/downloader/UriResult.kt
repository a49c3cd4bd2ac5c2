/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a downloaded
 * native ad image kept as a file, by its URI.
 */
package com.appodeal.ads.nativead.downloader

class UriResult(@JvmField val uri: String) : DownloadResult()

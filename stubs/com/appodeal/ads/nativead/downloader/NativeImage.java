// Stand-in for NativeImage of the Appodeal SDK, which is not rebuilt here: the kind of a native ad's image (a bitmap or a path).
package com.appodeal.ads.nativead.downloader;

public interface NativeImage {
}

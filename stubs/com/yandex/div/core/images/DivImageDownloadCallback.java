// Stand-in for DivKit's image download callback (DivKit is not served): what an image load
// reports to, success or failure.
package com.yandex.div.core.images;

public abstract class DivImageDownloadCallback {
}

// Stand-in for androidx.webkit's boundary interface of a WebView start-up result: where start-up
// blocked the calling thread and where it ran asynchronously.
package org.chromium.support_lib_boundary;

import java.util.List;

public interface WebViewStartUpResultBoundaryInterface {
    List<Throwable> getBlockingStartUpLocations();

    List<Throwable> getAsyncStartUpLocations();
}

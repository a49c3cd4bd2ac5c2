/*
 * Describes one retriable consent request: the endpoint, the RequestInfoCollector that supplies
 * its parameters, and the user agent. The method is always POST, and the file value is
 * HttpClient.File.INSTANCE.
 */
package com.appodeal.consent.networking;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.retry.Retriable;
import com.appodeal.ads.network.retry.RetryProvider;

public final class ConsentRequest implements Retriable {
    public final RetryProvider retryProvider;

    public final String endpoint;
    public final RequestInfoCollector params;
    public final String userAgent;

    public final HttpClient.Method method;
    public final HttpClient.File file;

    @Override
    public final boolean isRetryEnabled() {
        return retryProvider.isRetryEnabled();
    }

    public ConsentRequest(String endpoint, RequestInfoCollector params, String userAgent) {
        // Each request builds its own RetryProvider instance rather than sharing one between
        // requests.
        RetryProvider provider = new RetryProvider(null, 1, null);

        this.endpoint = endpoint;
        this.params = params;
        this.userAgent = userAgent;

        this.retryProvider = provider;
        this.method = HttpClient.Method.POST;
        this.file = HttpClient.File.INSTANCE;
    }
}

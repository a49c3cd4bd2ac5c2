/*
 * Each call returns a new, unconfigured GetTopicsRequest builder; callers set the options and
 * build the request.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

/**
 * Builders of Topics API requests.
 */
public final class TopicsRequestFactory {
    private TopicsRequestFactory() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}

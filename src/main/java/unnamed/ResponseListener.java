/*
 * Callback interface for the life of a response: enabled state, progress, the response itself,
 * failure and completion. onFailure may throw ResponseException.
 */
package unnamed;

public interface ResponseListener {
    void onEnabled(boolean z);

    void onFailure(FailureInfo failure) throws ResponseException;

    void onFinished();

    void onProgress(int i, long j);

    void onResponse(ResponseData response, ResponseMeta meta);
}

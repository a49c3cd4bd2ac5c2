/*
 * Callbacks for each stage of a request's life, keyed by task id and carrying the pending result
 * and a tag; the stages after start also carry the response info.
 */
package unnamed;

import java.io.IOException;

public interface RequestListener {

    void onRequestStarted(int taskId, PendingResult taskResult, ResultCallback2 tag);

    void onRequestFailed(int taskId, PendingResult taskResult, RequestInfo response, ResultCallback2 tag, IOException e, boolean willRetry);

    void onRequestProgress(int taskId, PendingResult taskResult, RequestInfo response, ResultCallback2 tag, int progress);

    void onRequestCancelled(int taskId, PendingResult taskResult, ResultCallback2 tag);

    void onRequestCompleted(int taskId, PendingResult taskResult, RequestInfo response, ResultCallback2 tag);

    void onRequestRetried(int taskId, PendingResult taskResult, RequestInfo response, ResultCallback2 tag);
}

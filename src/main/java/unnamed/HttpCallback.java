package unnamed;

/** Receives the outcome of an HTTP call run in the background (HttpCall.enqueue). */
public interface HttpCallback {

    /** The call could not be completed: cancelled, a connection problem or a timeout. */
    void onFailure(HttpCall call, Throwable failure);

    /** The server answered (any status code); the receiver must close the response. */
    void onResponse(HttpCall call, HttpResponse response);
}

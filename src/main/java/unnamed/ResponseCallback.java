package unnamed;

/**
 * Told how a call ended: with its response, or with the error that stopped it.
 */
public interface ResponseCallback {

    void onResponse(Object call, Object response);

    void onFailure(Object call, Throwable error);
}

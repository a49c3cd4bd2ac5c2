package unnamed;

/**
 * Receives a response as source, headers and body, plus separate signal data.
 */
public interface ResponseCallback {

    void onResponse(ResponseSource response, ResponseHeaders headers, ResponseBody body);

    void onSignal(ParsableBytes signal);
}

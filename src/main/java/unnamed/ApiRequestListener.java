/*
 * A callback for one ad request: success carries the response and failure carries a LoadError.
 */
package unnamed;

import io.bidmachine.AdResponse;

/**
 * Told how an ad server request ended.
 */
public interface ApiRequestListener {
    void onRequestSucceeded(AdResponse response);

    void onRequestFailed(LoadError error);
}

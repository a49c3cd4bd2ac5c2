/*
 * One wide interface covering every callback role. No method has a default, so an implementer of
 * any one role must still supply all of them.
 */
package unnamed;

import android.content.Context;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * The callback roles of Dispatcher3 (each kind answers the calls of its role): a rendering's ad
 * events, its ad queue, an ad loader with an override, a remote module's start, a MAC, and results.
 */
public interface AdEventCallback {
    void bindTo(Object target, ResultSink sink);

    void cleanup();

    /**
     * Declares the checked java.security key and algorithm exceptions, so every caller must handle
     * them.
     */
    byte[] computeMac(int outputLength, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException;

    void finishQueue();

    void forwardEvent(AdEvent event);

    AdFormat getEngine();

    Object getResponse();

    /**
     * Declares ParsingException2, so callers must catch it or rethrow it.
     */
    void initialize(boolean enabled, Context context, ListHolderB holder) throws ParsingException2;

    ListenableFutureDelegate loadAdDefault(AdResponse2 response, Transformer3 transformer);

    void onAdClicked(OpenTarget target);

    void onError(Throwable error);

    void onOpenPrivacySheet(PrivacySheetParams params);

    void onResult(Object result);

    void pauseAd();

    void releaseAd();

    void resumeAd();

    void updateVisibility();
}

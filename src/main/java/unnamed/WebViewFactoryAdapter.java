/*
 * Adapts a provider factory whose feature list comes from getSupportedFeatures2.
 */
package unnamed;

/**
 * The WebView provider's factory as the app adapts it (AdCallbackHandler): the provider source
 * whose features are getSupportedFeatures2(), and WebView start-up with a callback or callbacks.
 */
public interface WebViewFactoryAdapter extends WebViewProviderSource {
    String[] getSupportedFeatures2();

    @Override
    default String[] emptyStringArray() {
        return getSupportedFeatures2();
    }

    void startUpProvider(StartUpConfig config, StartUpCallback callback);

    void startUpProviderWithCallbacks(StartUpConfig config, CallbackBridge callback);
}

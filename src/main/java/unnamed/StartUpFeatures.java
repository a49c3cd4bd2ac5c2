/*
 * Exposes each feature as a named constant whose isSupported always returns false, so callers that
 * check a feature before using it always take the unsupported path.
 */
package unnamed;

/**
 * WebView start-up features the provider may support: reporting asynchronous start-up locations.
 * The WebView provider isn't here, so none is supported.
 */
public final class StartUpFeatures {
    public static final Feature asyncLocations = new Feature("ASYNC_WEBVIEW_STARTUP_LOCATIONS");

    private StartUpFeatures() {
    }

    /** A feature by name. */
    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return false;
        }
    }
}

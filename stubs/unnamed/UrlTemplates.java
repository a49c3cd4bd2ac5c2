// Stands in for an ad SDK's tracking URL templates (the SDK is not served): the template is answered as it is, its macros unexpanded.
package unnamed;

import java.util.Map;

public final class UrlTemplates {
    private UrlTemplates() {
    }

    public static String expand(String template, Map<String, String> values, boolean encode) {
        return template;
    }
}

/*
 * Both methods call the callback exactly once, synchronously, on the caller's thread. load returns
 * the given HTML unchanged and ignores ad, templateId and context. loadDefault looks the template
 * up in the cache instead.
 */
package unnamed;

import android.content.Context;

/**
 * Fills an ad's page template and hands the page to the callback: the ad's own HTML, or the cached
 * template of that id (the default one, id 0, when that id has none; an empty page when there is
 * none at all).
 */
public final class TemplateLoader {
    public final TemplateCache cache;

    public TemplateLoader(TemplateCache cache) {
        this.cache = cache;
    }

    public void load(InterstitialAdData ad, String html, int templateId, TemplateCallback callback, Context context) {
        callback.onTemplateReady(html);
    }

    public void loadDefault(InterstitialAdData ad, int templateId, TemplateCallback callback, Context context) {
        // Example: with a cache of {0: A, 5: B}, id 5 gives B and id 7 falls back to A; with no
        // key 0 the callback gets an empty string, and a stored null value falls through in the
        // same way.
        String template = cache.templates.get(templateId);
        if (template == null) {
            template = cache.templates.get(0);
        }
        callback.onTemplateReady(template != null ? template : "");
    }
}

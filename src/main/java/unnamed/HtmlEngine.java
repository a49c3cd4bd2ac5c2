/*
 * templateLoaded starts false and onTemplateLoaded sets it; nothing here clears it again.
 */
package unnamed;

/** The engine of an HTML ad, told when its page template is loaded into the web view (once). */
public class HtmlEngine {
    public boolean templateLoaded;

    public void onTemplateLoaded() {
        templateLoaded = true;
    }
}

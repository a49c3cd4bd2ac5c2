/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** Gets the HTML page of an ad once its template is filled in. */
public interface TemplateCallback {
    void onTemplateReady(String html);
}

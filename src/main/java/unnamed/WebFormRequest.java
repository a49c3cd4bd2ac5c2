/*
 * Keeps the CustomParams it was built with and records the listener of the latest load or loadUrl
 * call; every other argument is ignored.
 */
package unnamed;

public class WebFormRequest {
    public final CustomParams customParams;
    public Object lastLoad;
    public Object lastLoadUrl;

    public WebFormRequest(CustomParams customParams) {
        this.customParams = customParams;
    }

    public void load(AdRequestListener value, int second, Object third, Object fourth) {
        lastLoad = value;
    }

    public void loadUrl(AdRequestListener value, String second, int third, Object fourth, Object fifth) {
        lastLoadUrl = value;
    }
}

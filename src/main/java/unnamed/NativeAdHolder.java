/*
 * Keeps the state of one native ad: three references fixed at construction, mutable slots for
 * assets, images, the executor and the load future, and a released flag. Its methods only record
 * their arguments or return stored fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public class NativeAdHolder extends SwitchRegistrationImpl {
    public NativeAssets assets;
    public AdEventDispatcher eventDispatcher;
    public Executor executor;
    public Object iconImage;
    public ObservableFuture loadFuture;
    public Object logSource;
    public Object mainImage;
    public final Object object;
    public final Object second;
    public final NativeAdSource nativeAdSource;
    /**
     * Collects the strings passed to addGmsgHandler, in call order and with duplicates kept.
     */
    public java.util.List items = new java.util.ArrayList();
    public boolean released;
    public Object adRequest;
    public Object applicationContext;
    public Object lastLoadAssets;

    public NativeAdHolder(Object object, Object second, NativeAdSource nativeAdSource) {
        this.object = object;
        this.second = second;
        this.nativeAdSource = nativeAdSource;
    }

    public void addGmsgHandler(String value, CustomClickHandler second) {
        // Records only the string; the handler argument is not kept.
        items.add(value);
    }

    public void destroy() {
        // Only marks the holder as released; code that uses it reads released to know.
        released = true;
    }

    public Object getAdRequest() {
        return adRequest;
    }

    public Object getApplicationContext() {
        return applicationContext;
    }

    public void loadAssets(Object value, NativeAssets second) {
        // Keeps only the first argument. The NativeAssets argument is not stored, and assets is
        // left unchanged.
        lastLoadAssets = value;
    }
}

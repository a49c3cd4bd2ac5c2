/*
 * A PresenterView that keeps six final references handed to its constructor, from a DispatchHolder
 * to the Android Context, and adds no methods beyond those of PresenterView.
 */
package unnamed;

import android.content.Context;

public class StaticPresenterView extends PresenterView {
    public final DispatchHolder dispatchHolder;
    public final Token token;
    public final TaggedHolder taggedHolder;
    public final AdCallbackHandler adCallbackHandler;
    public final ViewCallback viewCallback;
    /**
     * Held for the view's whole lifetime.
     */
    public final Context context;

    public StaticPresenterView(DispatchHolder dispatchHolder, Token token, TaggedHolder taggedHolder, AdCallbackHandler adCallbackHandler, ViewCallback viewCallback, Context context) {
        this.dispatchHolder = dispatchHolder;
        this.token = token;
        this.taggedHolder = taggedHolder;
        this.adCallbackHandler = adCallbackHandler;
        this.viewCallback = viewCallback;
        this.context = context;
    }
}

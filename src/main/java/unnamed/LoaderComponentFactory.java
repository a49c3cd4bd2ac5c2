package unnamed;

import android.content.Context;

/** Builds the components of a Mobile Ads preloading loader for a format. */
public class LoaderComponentFactory {

    public LoaderComponents create(Object format, Context context, LoaderConfig config, ViewGroupHolder viewGroup) {
        LoaderHolder state = new LoaderHolder(config);
        return new LoaderComponents(viewGroup == null ? null : viewGroup.owner, state);
    }
}

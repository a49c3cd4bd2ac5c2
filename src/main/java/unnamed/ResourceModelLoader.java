/*
 * Accepts only Integer models and turns a resource id into an android.resource URI by asking
 * Resources for each part of it: the package name, the type name and the entry name.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Loads Android resources by id: the id becomes its android.resource:// URI, which the URI loader
 * loads.
 */
public class ResourceModelLoader implements AssetLoader {
    public final Resources resources;
    public final AssetLoader uriLoader;

    public ResourceModelLoader(Resources resources, AssetLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        // Every other model is rejected, null included, because instanceof is false for null.
        return model instanceof Integer;
    }

    public Uri uriFor(int resourceId) {
        // The package name becomes the authority, and the type and entry become two path segments;
        // for a drawable named icon those are drawable and then icon. An unknown id makes the
        // Resources lookups throw NotFoundException.
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority(resources.getResourcePackageName(resourceId))
                .appendPath(resources.getResourceTypeName(resourceId)).appendPath(resources.getResourceEntryName(resourceId)).build();
    }
}

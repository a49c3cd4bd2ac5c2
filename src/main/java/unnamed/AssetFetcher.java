/*
 * Holds an asset manager, a string and a kind byte, all final and set only by the constructor.
 */
package unnamed;

import android.content.res.AssetManager;

public class AssetFetcher extends ResourceFetcher {
    public final AssetManager assetManager;
    public final String string;
    public final byte kind;

    public AssetFetcher(AssetManager assetManager, String string, byte kind) {
        this.assetManager = assetManager;
        this.string = string;
        this.kind = kind;
    }
}

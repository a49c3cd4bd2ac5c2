/*
 * Holds an asset manager, a native ad bridge and a kind byte, all final and set only by the
 * constructor.
 */
package unnamed;

import android.content.res.AssetManager;

public class AssetResourceLoader extends ResourceLoader {
    public final AssetManager assetManager;
    public final NativeAdBridge nativeAdBridge;
    public final byte kind;

    public AssetResourceLoader(AssetManager assetManager, NativeAdBridge nativeAdBridge, byte kind) {
        this.assetManager = assetManager;
        this.nativeAdBridge = nativeAdBridge;
        this.kind = kind;
    }
}

/*
 * Bridges EmojiCompat's init callback to Compose state, so composables recompose once emoji are
 * ready.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Sets the state to true once emoji support has loaded (the owner is what asked for it).
 */
public class LoadStateCallback extends EmojiCompat.InitCallback {
    public final MutableState<Boolean> loaded;
    public final Object owner;

    public LoadStateCallback(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        // Only success is handled; a failed init leaves the state unchanged.
        loaded.setValue(Boolean.TRUE);
    }
}

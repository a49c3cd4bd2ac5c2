/*
 * Holds the context and the suppliers that PlayerControls reads while it is being built.
 */
package unnamed;

import android.content.Context;

/**
 * Settings the bundled player is built from: buffering (load control), renderers, media source
 * factory and live speed control, each set once before build.
 */
public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public FixedSupplier loadControlSupplier;
    public FixedSupplier renderersFactorySupplier;
    /**
     * PlayerControls calls get on this supplier and casts the result to StationSourceFactory, so
     * the supplier must be set first and must supply that type.
     */
    public FixedSupplier mediaSourceFactorySupplier;
    public LiveSpeedControl liveSpeedControl;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}

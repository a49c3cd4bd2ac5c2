/*
 * Registers a device-id change listener on a Context for one of two owners, a ContextHolder or
 * PlayerControls, and lets it be removed later. The context is held weakly, so once it has been
 * collected the detach methods do nothing. Callbacks arrive through an executor that wraps a
 * handler made by the owner's clock for the owner's looper.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.function.IntConsumer;

public final class DeviceIdListenerHolder {
    public final WeakReference contextRef;
    public final IntConsumer deviceIdListener;
    public final Object owner;

    public DeviceIdListenerHolder(ContextHolder contextHolder, Context context) {
        this.owner = contextHolder;
        // Held weakly, so this holder alone does not keep the context from being collected.
        this.contextRef = new WeakReference<>(context);
        this.deviceIdListener = new DeviceIdListenerLegacy(this);
        context.registerDeviceIdChangeListener(new AdHandle(contextHolder.clock.createHandler(contextHolder.looper, null), (byte) 4), deviceIdListener);
    }

    public void detachListener() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener((DeviceIdListener) this.deviceIdListener);
    }

    public DeviceIdListenerHolder(PlayerControls playerControls, Context context) {
        this.owner = playerControls;
        this.contextRef = new WeakReference<>(context);
        this.deviceIdListener = new DeviceIdListener(this);
        context.registerDeviceIdChangeListener(new AdHandle(playerControls.clock.createHandler(playerControls.looper, null), (byte) 1), deviceIdListener);
    }

    public void detach() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener((DeviceIdListenerLegacy) this.deviceIdListener);
    }
}

/*
 * Three shared instances dispatch overlay callbacks by kind; VALUE, of kind 2, does nothing on
 * invoke. build wraps a targeting config and its scope in a one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Fixed callbacks of the Mobile Ads SDK, told apart by kind (the overlay's "do" and "dx" events
 * and the state signal), and the request graphs' module that contributes the targeting signals.
 */
public class SetBuilder implements ListenerEvent {
    public static final SetBuilder DO_EVENT = new SetBuilder((byte) 0);
    public static final SetBuilder DX_EVENT = new SetBuilder((byte) 1);
    public static final SetBuilder VALUE = new SetBuilder((byte) 2);

    public final byte kind;

    public SetBuilder(byte kind) {
        this.kind = kind;
    }

    /** As an overlay event: kind 0 calls the listener's zzdo, kind 1 its zzdx. */
    @Override
    public void invoke(Object target) {
        // The target is cast to zzr only for kinds 0 and 1, so the VALUE instance accepts a target
        // of any type.
        if (kind == 0) {
            ((com.google.android.gms.ads.internal.overlay.zzr) target).zzdo();
        } else if (kind == 1) {
            ((com.google.android.gms.ads.internal.overlay.zzr) target).zzdx();
        }
    }

    /** The targeting configuration as a listener that runs on the given scope. */
    public static Set build(TargetConfig config, ExecutorScope scope) {
        // Collections.singleton returns an immutable set, so no further bindings can be added to
        // it.
        return Collections.singleton(new Binding(config, scope));
    }
}

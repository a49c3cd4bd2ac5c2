/*
 * invoke casts the target and passes it the value only for kind 10; every other kind does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** An event with a number: kind 10 tells an overlay listener why it was closed (zzdU). */
public final class IntEventCallback implements ListenerEvent {
    public final byte kind;
    public final int value;

    public IntEventCallback(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object target) {
        if (kind == 10) {
            ((zzr) target).zzdU(value);
        }
    }
}

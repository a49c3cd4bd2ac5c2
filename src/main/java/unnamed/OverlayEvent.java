/*
 * Dispatches one event to each listener it is given: invoke casts the target to zzr and calls the
 * no-argument method named by the stored string.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** An event of the ad overlay: which method of each overlay listener it calls. */
public final class OverlayEvent implements ListenerEvent {
    public final String method;

    public OverlayEvent(String method) {
        this.method = method;
    }

    @Override
    public void invoke(Object target) {
        // A target of any other type throws ClassCastException here.
        zzr listener = (zzr) target;
        switch (method) {
            case "zzdT": listener.zzdT(); break;
            case "zzdp": listener.zzdp(); break;
            case "zzdq": listener.zzdq(); break;
            case "zzdv": listener.zzdv(); break;
            case "zzdw": listener.zzdw(); break;
            case "zzdy": listener.zzdy(); break;
            case "zzdz": listener.zzdz(); break;
            case "zzh": listener.zzh(); break;
            // A name outside the eight cases throws, with the name as the message.
            default: throw new IllegalArgumentException(method);
        }
    }
}

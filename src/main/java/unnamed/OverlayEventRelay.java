/*
 * Implements the zzr overlay callback interface by turning each call into one dispatch to the
 * listener set handed to the ListenerSetDispatcher superclass. Every method sends a fixed shared
 * event object except zzdU, which sends a new IntEventCallback carrying its int. Six of the eleven
 * methods are synchronized on this relay; the other five dispatch without holding its lock.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.Set;

public final class OverlayEventRelay extends ListenerSetDispatcher implements zzr {
    public OverlayEventRelay(Set set) {
        super(set);
    }

    @Override public final synchronized void zzdT() {
        dispatch(AdOverlayEvents.DT_EVENT);
    }

    @Override public final synchronized void zzdU(final int i) {
        // A new callback is built for each call, tagged with kind 10, so the argument travels with
        // the event.
        dispatch(new IntEventCallback((byte) 10, i));
    }

    @Override public final void zzdo() {
        dispatch(SetBuilder.DO_EVENT);
    }

    @Override public final void zzdp() {
        dispatch(AdOverlayEvents.DP_EVENT);
    }

    @Override public final void zzdq() {
        dispatch(AdOverlayNotices.DQ_EVENT);
    }

    @Override public final synchronized void zzdv() {
        dispatch(AdOverlayCallbacks.DV_EVENT);
    }

    @Override public final synchronized void zzdw() {
        dispatch(AdOverlayActions.DW_EVENT);
    }

    @Override public final synchronized void zzdx() {
        dispatch(SetBuilder.DX_EVENT);
    }

    @Override public final void zzdy() {
        dispatch(AdOverlayEvents.DY_EVENT);
    }

    @Override public final void zzdz() {
        dispatch(AdOverlayNotices.DZ_EVENT);
    }

    @Override public final synchronized void zzh() {
        dispatch(AdOverlayCallbacks.H_EVENT);
    }
}

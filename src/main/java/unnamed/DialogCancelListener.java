/*
 * Handles a cancelled dialog: it marks the host's request as dismissed, reports a dismiss action
 * event for that request, and then calls an optional cancel callback.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final byte mode;
    public final DialogHost owner;
    public final zzm listener;

    public DialogCancelListener(DialogHost host, zzm cancelListener, byte b) {
        this.mode = b;
        this.owner = host;
        this.listener = cancelListener;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        byte b = this.mode;
        DialogHost host = this.owner;
        zzm cancelListener = this.listener;
        // The mode byte changes only the event name; mode 0 reports under dialog_click and any
        // other mode reports under an empty name.
        switch (b) {
            case 0:
                // Marking comes before reporting, so the tracker already holds the dismissal when
                // the event is sent.
                host.tracker.markDismissed(host.requestId);
                HashMap hashMap = new HashMap();
                hashMap.put("dialog_action", "dismiss");
                host.reportEvent(host.requestId, "dialog_click", hashMap);
                // The callback is optional; when it is null the request is still marked and
                // reported.
                if (cancelListener != null) {
                    cancelListener.zzb();
                    return;
                }
                return;
            default:
                host.tracker.markDismissed(host.requestId);
                HashMap hashMap2 = new HashMap();
                hashMap2.put("dialog_action", "dismiss");
                host.reportEvent(host.requestId, "", hashMap2);
                if (cancelListener != null) {
                    cancelListener.zzb();
                    return;
                }
                return;
        }
    }
}

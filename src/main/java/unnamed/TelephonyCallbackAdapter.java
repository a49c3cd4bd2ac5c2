/*
 * Maps each display-info change to one integer and stores it in the source, which readers poll.
 * The value is computed again from scratch on every callback, so it always reflects the latest
 * change.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Telephony callback reporting display info changes to a network type source: 5G
 * non-standalone (override types 3 and 5) counts as 10 (5G NSA), any other as its network type.
 */
public final class TelephonyCallbackAdapter extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final TelephonyCallbackSource source;
    public final byte kind;

    public TelephonyCallbackAdapter(TelephonyCallbackSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean fiveGNsa = override == 3 || override == 5;
        // Example: override type 3 stores 10, while override 0 with network type 13 stores 13.
        // Readers see the value through the source's volatile field.
        source.updateNetworkType(fiveGNsa ? 10 : info.getNetworkType());
    }
}

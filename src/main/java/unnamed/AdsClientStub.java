/*
 * Extends zzdj and stores a kind byte from its constructor; the overridden zze and both private
 * handlers have empty bodies, so the kind never changes behavior.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdj;

public final class AdsClientStub extends zzdj {
    public final byte kind;

    public AdsClientStub(byte b) {
        this.kind = b;
    }

    private final void onFirstKind(com.google.android.gms.ads.internal.client.zze info) {
    }

    private final void onOtherKind(com.google.android.gms.ads.internal.client.zze info) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzdj
    public final void zze(com.google.android.gms.ads.internal.client.zze info) {
        // No-op for every kind.
    }
}

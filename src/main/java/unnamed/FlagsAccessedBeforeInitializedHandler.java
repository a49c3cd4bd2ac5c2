/*
 * Binder handler in which transaction code 1 reports a FlagsAccessException through zzt.zzh(),
 * writes a no-exception reply and returns true. Every other code returns false, which marks that
 * code as not handled here.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

public final class FlagsAccessedBeforeInitializedHandler extends BaseClass {
    @Override // unnamed.BaseClass
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzt.zzh().reportException("FlagsAccessedBeforeInitialized", new FlagsAccessException("Flags were accessed before initialized."));
            reply.writeNoException();
            return true;
        }
        return false;
    }

    public FlagsAccessedBeforeInitializedHandler(String descriptor) {
        super(descriptor);
    }
}

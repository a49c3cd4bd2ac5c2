/*
 * Answers binder transactions for the interface descriptor given to the base class by routing each
 * transaction code to a stored string or to the callback object. Codes 1 and 2 write a
 * no-exception header and then a string, codes 3 to 5 call the callback, and any other code
 * returns false with nothing written.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.zzg;

public final class CustomRenderedAdStub extends BaseClass {
    public final zzg adCallback;
    public final String payloadOne;
    public final String payloadTwo;

    /**
     * The second argument becomes payloadTwo, which code 1 returns, and the third becomes
     * payloadOne, which code 2 returns.
     */
    public CustomRenderedAdStub(zzg adCallback, String str2, String str3) {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        this.adCallback = adCallback;
        this.payloadTwo = str2;
        this.payloadOne = str3;
    }

    @Override
    public final boolean zzdd(int code, Parcel inputData, Parcel outputData, int flags) {
        String str;
        switch (code) {
            case 2:
                str = this.payloadOne;
                outputData.writeNoException();
                outputData.writeString(str);
                return true;
            case 3:
                zzg adCallback = this.adCallback;
                WrappedObject wrapper = ObjectWrappers.asInterface(inputData.readStrongBinder());
                // The binder is read and the parcel is checked for leftover data before the
                // callback runs. A null wrapper skips the callback but still writes the
                // no-exception reply.
                ParcelReader.enforceNoDataAvail(inputData);
                if (wrapper != null) {
                    adCallback.zza((View) ObjectWrappers.unwrap(wrapper));
                }
                outputData.writeNoException();
                return true;
            case 4:
                this.adCallback.zzb();
                outputData.writeNoException();
                return true;
            case 5:
                this.adCallback.zzc();
                outputData.writeNoException();
                return true;
            case 1:
                str = this.payloadTwo;
                outputData.writeNoException();
                outputData.writeString(str);
                return true;
            default:
                return false;
        }
    }
}

/*
 * Binder stub for the attribution-info interface. asInterface gives callers in the same process
 * the local object and wraps a remote binder in a proxy. Incoming calls go through
 * dispatchTransaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AttributionInfoStub extends BaseClass implements ItemSource {
    public AttributionInfoStub(String descriptor) {
        super(descriptor);
    }

    public static ItemSource asInterface(IBinder iBinder) {
        ItemSource attributionInfo;
        if(iBinder == null) {
            attributionInfo = null;
        }
        else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            // A binder without a matching local interface is wrapped in AttributionInfoProxy, so
            // callers always get an ItemSource. A null binder gives null.
            attributionInfo = localInterface instanceof ItemSource ? ((ItemSource)localInterface) : new AttributionInfoProxy(iBinder);
        }

        return attributionInfo;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 replies with the text and code 3 with the item list. Both cast this to
        // AttributionInfoImpl. Any other code returns false as unhandled.
        switch(code) {
        case 2: {
            reply.writeNoException();
            reply.writeString(((AttributionInfoImpl)this).text);
            return true;
        }
        case 3: {
            reply.writeNoException();
            reply.writeList(((AttributionInfoImpl)this).items);
            return true;
        }
        default: {
            return false;
        }
        }
    }
}

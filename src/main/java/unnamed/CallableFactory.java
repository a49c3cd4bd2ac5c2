/*
 * getFactory returns this same factory for any arguments, and create returns null for any input.
 */
package unnamed;

import android.content.Context;

public class CallableFactory {

    public SignalCallable create(String value, ProtoConverter second, ProtoConverter third) {
        return null;
    }

    public CallableFactory getFactory(Context value, Object second, SdkSettings third) {
        return this;
    }
}

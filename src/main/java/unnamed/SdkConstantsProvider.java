/*
 * Builds the event bus that fetches SDK constants. It reads the context and SDK settings from its
 * two sources, starts the default executor scope, and creates a callable for the getSdkConstants
 * method through the ads factory. It then binds these together with the package version info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;

public final class SdkConstantsProvider implements Provider3 {

    public final ContextHolder2 contextSource;
    public final Provider2 versionSource;

    public SdkConstantsProvider(ContextHolder2 contextSource, Provider2 versionSource) {
        this.contextSource = contextSource;
        this.versionSource = versionSource;
    }

    @Override
    public final EventBus provide() {
        Context context = contextSource.getContext();
        SdkSettings sdkVersion = (SdkSettings) versionSource.get();
        ExecutorScope scope = ExecutorScopes.DEFAULT;

        CoroutineLauncher.launch(scope);
        zzt.zzr().getFactory(context, VersionInfoParcel.forPackage(), sdkVersion);
        CallableFactory factory = zzt.zzr().getFactory(context, VersionInfoParcel.forPackage(), sdkVersion);
        ProtoConverter converter = ProtoConstants.DEFAULT;
        // The same converter serves for both the request and the response.
        SignalCallable callable = factory.create("google.afma.sdkConstants.getSdkConstants", converter, converter);
        return new EventBus(context, callable, VersionInfoParcel.forPackage(), scope);
    }
}

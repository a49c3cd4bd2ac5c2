// Stand-in for a factory of the Google Mobile Ads SDK's CSI (client-side instrumentation) logging
// graph (CsiUrlBuilder_Factory); that graph is not rebuilt: the factory hands on its first dependency's value (see
// unnamed.GraphBinding).
package com.google.android.gms.ads.nonagon.util.logging.csi;

import unnamed.Provider3;
import unnamed.ValueSupplier2;

public class CsiUrlBuilder_Factory implements ValueSupplier2 {
    private final Object[] dependencies;

    private CsiUrlBuilder_Factory(Object[] dependencies) {
        this.dependencies = dependencies;
    }

    public static CsiUrlBuilder_Factory create(Object... dependencies) {
        return new CsiUrlBuilder_Factory(dependencies);
    }

    @Override
    public Object provide() {
        // Gives null without dependencies and ignores all but the first, where the SDK's factory
        // builds one.
        return dependencies.length == 0 ? null : Provider3.valueOf(dependencies[0]);
    }
}

// Stand-in for the Appodeal SDK's ServiceInfo (not served): a service module's versions and state.
package com.appodeal.ads.modules.common.internal.service;

public class ServiceInfo {
    private final String buildVersion;
    private final String sdkVersion;
    private final boolean initialized;

    public ServiceInfo(String buildVersion, String sdkVersion, boolean initialized) {
        this.buildVersion = buildVersion;
        this.sdkVersion = sdkVersion;
        this.initialized = initialized;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean isInitialized() {
        return initialized;
    }
}

// Stand-in for the Appodeal SDK's ServiceInfo (not served): a service module's name, versions and state.
package com.appodeal.ads.modules.common.internal.service;

public class ServiceInfo {
    private final String name;
    private final String buildVersion;
    private final String sdkVersion;
    private final boolean initialized;

    public ServiceInfo(String name, String buildVersion, String sdkVersion, boolean initialized) {
        this.name = name;
        this.buildVersion = buildVersion;
        this.sdkVersion = sdkVersion;
        this.initialized = initialized;
    }

    public String getName() {
        return name;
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

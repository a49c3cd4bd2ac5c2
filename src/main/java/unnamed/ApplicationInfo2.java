/*
 * Value object pairing an app id and an AndroidAppInfo with device details read from
 * android.os.Build. Only the id and app info are stored, so the model and OS version are read
 * again each time equals, hashCode or toString runs.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo2 {
    public final String appId;
    public final AndroidAppInfo appInfo;

    /**
     * The getClass calls throw NullPointerException when appId, Build.MODEL or
     * Build.VERSION.RELEASE is null. appInfo is not checked here.
     */
    public ApplicationInfo2(String appId, AndroidAppInfo appInfo) {
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        appId.getClass();
        deviceModel.getClass();
        osVersion.getClass();
        this.appId = appId;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApplicationInfo2)) return false;
        ApplicationInfo2 other = (ApplicationInfo2) obj;
        if (!ObjectsUtil.areEqual(appId, other.appId) || !ObjectsUtil.areEqual(Build.MODEL, Build.MODEL) || !ObjectsUtil.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE)) return false;
        // equals is called on this instance's appInfo, so a null appInfo throws here.
        if (!appInfo.equals(other.appInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 48517566 is the hash code of the session SDK version "3.0.7"
        return appInfo.hashCode() + (LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + MiscUtils.hashString(((Build.MODEL.hashCode() + appId.hashCode() * 31) * 31 + 48517566) * 31, 31, Build.VERSION.RELEASE)) * 31;
    }

    @Override
    public final String toString() {
        // The session SDK version and the log environment are fixed values written into the
        // string, not fields.
        return "ApplicationInfo(appId=" + appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=" + "3.0.7" + ", osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + appInfo + ')';
    }
}

/*
 * Mutable fields, all unset until a caller fills them in; the constructor sets nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

/** What SdkInitializer2 builds ServiceComponent with: the contexts, SDK version and start time. */
public class InitConfig extends ContextSource {
    /**
     * The reference is weak, so the config does not keep the context from being collected, and
     * get() may return null.
     */
    public WeakReference contextRef;
    public long startTime;
    public VersionInfoParcel versionInfo;

    public InitConfig() {
    }
}

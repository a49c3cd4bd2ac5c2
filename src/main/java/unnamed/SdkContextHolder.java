/*
 * context starts null until assigned; instance is created when the class loads.
 */
package unnamed;

import android.content.Context;

/** The context that the ad measurement SDK runs in: one per process, set when it is activated. */
public class SdkContextHolder {
    public static final SdkContextHolder instance = new SdkContextHolder();

    public Context context;
}

package unnamed;

import android.content.Context;

/**
 * Picks the API base by the app package prefix; unknown packages share the com.worldradios base.
 */
public final class RadioApiConfig {
    public  ApiClient client;
    public static String sharedName;
    public boolean enabled = false;

    static {
        sharedName = "";
    }

    public RadioApiConfig(Context context, String packgName) {

        if(context.getPackageName().startsWith("com.milanix")) {
            this.client = new ApiClient("", context, "https://api.alpha-stations.example/station/api/", "", "", packgName);
        } else if(context.getPackageName().startsWith("com.radiolight")) {
            this.client = new ApiClient("", context, "https://api.beta-stations.example/station/api/", "", "", packgName);
        } else if(context.getPackageName().startsWith("com.worldradios")) {
            this.client = new ApiClient("", context, "https://api.gamma-stations.example/station/api/", "", "", packgName);
        } else if(context.getPackageName().startsWith("info.squaradio")) {
            this.client = new ApiClient("", context, "https://api.delta-stations.example/station/api/", "", "", packgName);
        } else {
            this.client = new ApiClient("", context, "https://api.gamma-stations.example/station/api/", "", "", packgName);
        }
    }

    /**
     * Leaves client null and enabled false.
     */
    public RadioApiConfig() {}
}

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
            this.client = new ApiClient("", context, baseUrl("https://api.alpha-stations.example/station/api/"), "", "", packgName);
        } else if(context.getPackageName().startsWith("com.radiolight")) {
            this.client = new ApiClient("", context, baseUrl("https://api.beta-stations.example/station/api/"), "", "", packgName);
        } else if(context.getPackageName().startsWith("com.worldradios")) {
            this.client = new ApiClient("", context, baseUrl("https://api.gamma-stations.example/station/api/"), "", "", packgName);
        } else if(context.getPackageName().startsWith("info.squaradio")) {
            this.client = new ApiClient("", context, baseUrl("https://api.delta-stations.example/station/api/"), "", "", packgName);
        } else {
            this.client = new ApiClient("", context, baseUrl("https://api.gamma-stations.example/station/api/"), "", "", packgName);
        }
    }

    /**
     * The station API's base URL: the system property station.api.url when it is set (the tests
     * and the README's start point it at the local stand-in), else the given fixed URL.
     */
    public static String baseUrl(String fixedUrl) {
        return System.getProperty("station.api.url", fixedUrl);
    }

    /**
     * The ad-management API's base URL (link_api_gestion_app): the system property gestion.api.url
     * when it is set (the tests and the README's start point it at the local stand-in), else the
     * given fixed URL.
     */
    public static String gestionUrl(String fixedUrl) {
        return System.getProperty("gestion.api.url", fixedUrl);
    }

    /**
     * The push-notification API's base URL (url_sender_notif): the system property sender.api.url
     * when it is set (the tests point it at the local stand-in), else the given fixed URL.
     */
    public static String senderUrl(String fixedUrl) {
        return System.getProperty("sender.api.url", fixedUrl);
    }

    /**
     * Leaves client null and enabled false.
     */
    public RadioApiConfig() {}
}

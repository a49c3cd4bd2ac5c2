/*
 * Holds a sheet's url. currentSheet starts as an empty weak reference, so its get returns null
 * until a sheet is stored, and again once that sheet is garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * An ad's privacy sheet (what the user is told about the ad's data use); currentSheet is the one
 * open, held weakly.
 */
public class PrivacySheet {
    public static WeakReference<PrivacySheet> currentSheet = new WeakReference<>(null);

    public final String url;

    public PrivacySheet(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "PrivacySheet(" + url + ")";
    }
}

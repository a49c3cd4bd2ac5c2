// Stands in for sentry-native's scope bridge (io.sentry:sentry-native-ndk is not served and this
// build has no native library): the breadcrumbs handed to the native scope are kept in memory.
package io.sentry.ndk;

import java.util.ArrayList;
import java.util.List;

public final class NativeScope {
    public static final List<String[]> breadcrumbs = new ArrayList<>();

    private NativeScope() {
    }

    public static synchronized void nativeAddBreadcrumb(String level, String message, String category, String type,
                                                        String timestamp, String data) {
        breadcrumbs.add(new String[] {level, message, category, type, timestamp, data});
    }
}

// Stands in for an AppMetrica component (obfuscated name; the AppMetrica SDK is not served): it
// keeps the items it is handed; nothing is sent.
package io.appmetrica.analytics.impl;

import java.util.ArrayList;
import java.util.List;

public class jd {
    public final List<Object> items = new ArrayList<>();

    public static void a(jd component, List values) {
        component.items.addAll(values);
    }
}

// Stands in for a listener hub of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here):
// it keeps, in order, every value it is handed.
package yads;

import java.util.ArrayList;
import java.util.List;

public class iz1 {
    public final List<Object> received = new ArrayList<>();

    public static void a(iz1 hub, jz1 value) {
        hub.received.add(value);
    }

    public static void a(iz1 hub, i12 value) {
        hub.received.add(value);
    }

    public static void a(iz1 hub, k4 value) {
        hub.received.add(value);
    }

    public static void a(iz1 hub, List values) {
        hub.received.addAll(values);
    }
}

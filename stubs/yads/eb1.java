// Stands in for a component of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here): it
// keeps the last e9 it is handed.
package yads;

public class eb1 {
    public e9 last;

    public static void b(eb1 component, e9 value) {
        component.last = value;
    }
}

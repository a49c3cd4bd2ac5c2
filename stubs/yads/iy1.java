// Stands in for a component of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here): it
// keeps the last i5 it is handed.
package yads;

public class iy1 {
    public i5 last;

    public static void a(iy1 component, i5 value) {
        component.last = value;
    }
}

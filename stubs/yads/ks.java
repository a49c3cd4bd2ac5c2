// Stand-in for ks of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class ks {

    public static void a(ks value, e9 second) {
    }

    public static void b(ks value, e9 second) {
    }
}

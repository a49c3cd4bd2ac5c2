// Stand-in for xa0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class xa0 {
    public final yads.hv hv;

    public xa0(yads.hv hv) {
        this.hv = hv;
    }

    public static void a(yads.re value, long second, int third, yads.te fourth) {
    }

    public static void a(yads.re value, int second, long third, yads.te fourth) {
    }

    public static void a(yads.re value, yads.te second) {
    }

    public static void b(yads.re value, yads.te second) {
    }

    public static void c(yads.re value, yads.te second) {
    }

    public static void d(yads.re value, yads.te second) {
    }

    public static void e(yads.re value, yads.te second) {
    }
}

// Stand-in for bm of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class bm {

    public static void a(yads.bm value, yads.k4 second) {
    }

    public static void a(yads.bm value, yads.i5 second) {
    }
}

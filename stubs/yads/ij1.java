// Stand-in for ij1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class ij1 {

    public static int a(yads.ui1 value) {
        return 0;
    }

    public static int b(yads.ui1 value) {
        return 0;
    }
}

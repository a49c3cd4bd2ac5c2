// Stand-in for qe0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class qe0 {

    public static int a(yads.qe0 value, yads.qe0 second) {
        return 0;
    }

    public static int b(yads.qe0 value, yads.qe0 second) {
        return 0;
    }
}

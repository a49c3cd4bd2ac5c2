// Stand-in for ny2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class ny2 {

    public static int a(yads.my2 value, yads.my2 second) {
        return 0;
    }

    public static int b(yads.my2 value, yads.my2 second) {
        return 0;
    }
}

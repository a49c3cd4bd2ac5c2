// Stand-in for lo of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class lo {

    public static int a(yads.yv0 value, yads.yv0 second) {
        return 0;
    }
}

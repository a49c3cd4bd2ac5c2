// Stand-in for no of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class no {

    public static int a(yads.mo value, yads.mo second) {
        return 0;
    }
}

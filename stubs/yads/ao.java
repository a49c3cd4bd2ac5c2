// Stand-in for ao of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class ao {

    public static void a(yads.ao value, yads.e9 second) {
    }
}

// Stand-in for hq2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class hq2 {

    public static void a(yads.fq2 value) {
    }
}

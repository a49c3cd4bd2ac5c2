// Stand-in for i0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class i0 {

    public static yads.xo0[] a() {
        return null;
    }
}

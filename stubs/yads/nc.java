// Stand-in for nc of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class nc {

    public static yads.xo0[] a() {
        return null;
    }
}

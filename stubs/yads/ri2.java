// Stand-in for ri2 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

public class ri2 {
    public static void a(ri2 owner, ko2 value) {
    }

    public static void a(ri2 owner, i5 value) {
    }

    public static void a(l7 value, ri2 owner) {
    }
}

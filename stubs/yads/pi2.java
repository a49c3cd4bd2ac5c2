// Stand-in for pi2 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

public class pi2 {
    public static void a(pi2 owner, i5 value) {
    }

    public static void a(l7 value, pi2 owner) {
    }
}

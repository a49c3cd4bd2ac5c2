// Stand-in for qi2 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

public class qi2 {
    public static void a(k4 value, qi2 owner) {
    }

    public static void a(qi2 owner, yo2 value) {
    }
}

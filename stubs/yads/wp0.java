// Stand-in for wp0 of the Yandex Mobile Ads SDK, which is not rebuilt here: the two actions it is handed at a time are not run.
package yads;

public class wp0 {
    public static void a(long timeMs, Object first, Object second) {
    }
}

// Stand-in for w83 of the Yandex Mobile Ads SDK, which is not rebuilt here: it makes the SDK's
// named threads.
package yads;

public final class w83 {

    private w83() {
    }

    public static Thread a(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }
}

// Stand-in for mj0 of the Yandex Mobile Ads SDK, which is not rebuilt here: a releasable part, and
// the release of the SDK's shared state (it keeps none here).
package yads;

public interface mj0 {
    void release();

    static void _lambda$static$0() {
    }
}

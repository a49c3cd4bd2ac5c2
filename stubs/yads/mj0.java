// Stand-in for mj0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public interface mj0 {
    static void _lambda$static$0() { throw new UnsupportedOperationException(); }
}

// Stand-in for cp0 of the Yandex Mobile Ads SDK, which is not rebuilt here:
// one role of the classes that implement it.
package yads;


public interface cp0 {
    xo0[] a();
}

// Stand-in for uy of the Yandex Mobile Ads SDK, which is not rebuilt here:
// one role of the classes that implement it.
package yads;


public interface uy {
    int a(Object item);
}

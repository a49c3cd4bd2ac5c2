// Stand-in for ix0 of the Yandex Mobile Ads SDK, which is not rebuilt here:
// one role of the classes that implement it.
package yads;


public interface ix0 {
    Object apply(Object value);
}

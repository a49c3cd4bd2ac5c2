// Stand-in for im0 of the Yandex Mobile Ads SDK, which is not rebuilt here:
// one role of the classes that implement it.
package yads;


public interface im0 {
    void accept(Object value);
}

// Stand-in for hj1 of the Yandex Mobile Ads SDK, which is not rebuilt here:
// one role of the classes that implement it.
package yads;


public interface hj1 {
    Object a_4();
}

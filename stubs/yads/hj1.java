// Stand-in for hj1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public interface hj1 {
}

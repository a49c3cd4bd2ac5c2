// Stand-in for uy of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public interface uy {
}

// Stand-in for hv of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class hv {
}

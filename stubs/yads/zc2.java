// Stand-in for zc2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class zc2 {
}

// Stand-in for xo0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class xo0 {
}

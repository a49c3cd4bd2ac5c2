// Stand-in for km2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class km2 {
}

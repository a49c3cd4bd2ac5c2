// Stand-in for z62 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class z62 {
}

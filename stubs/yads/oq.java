// Stand-in for oq of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class oq {
}

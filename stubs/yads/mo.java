// Stand-in for mo of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class mo {
}

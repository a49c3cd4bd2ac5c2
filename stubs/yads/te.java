// Stand-in for te of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class te {
}

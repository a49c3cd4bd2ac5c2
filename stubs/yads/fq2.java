// Stand-in for fq2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class fq2 {
}

// Stand-in for a result of the Yandex Mobile Ads SDK, which is not rebuilt here: what a loader
// (kg3) is handed when its load succeeded.
package yads;

public class tg3 {
}

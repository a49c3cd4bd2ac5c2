// Stand-in for k23 of the Yandex Mobile Ads SDK, which is not rebuilt here: a provider of a value.
package yads;

public interface k23 {
    Object get();
}

// Stand-in for a provider of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public interface InstanceProvider {
    Object get();
}

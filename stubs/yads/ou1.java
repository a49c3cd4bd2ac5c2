// Stands in for a listener of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here): it
// receives a message posted by an ad's web content.
package yads;

public interface ou1 {
    void h(String message);
}

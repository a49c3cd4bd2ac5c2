// Stands in for a value type of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here).
package yads;

public class i12 {
}

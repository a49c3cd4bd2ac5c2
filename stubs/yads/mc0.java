// Stands in for a class of the Yandex Mobile Ads SDK (obfuscated name yads.mc0): the report of an
// ad event with a code. Ads are not rebuilt: the stand-in keeps the last report.
package yads;

public class mc0 {
    public static volatile int lastCode;
    public static volatile jj0 lastSource;

    public static void a(int code, jj0 source) {
        lastCode = code;
        lastSource = source;
    }
}

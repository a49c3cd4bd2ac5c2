/*
 * Holds an ad format and four arguments filled by one of two constructors. The constructors differ
 * only in the type of the second argument, which is stored as Object either way.
 */
package unnamed;

public class Cookies {
    /**
     * Neither constructor sets value, so it starts out null until a caller assigns it.
     */
    public Object value;
    public AdFormat adFormat;
    public String cookiesArgument1;
    public Object cookiesArgument2;
    public ProcessData2 cookiesArgument3;
    public String cookiesArgument4;

    public Cookies(AdFormat adFormat, String cookiesArgument1, CacheHolder2 cookiesArgument2, ProcessData2 cookiesArgument3, String cookiesArgument4) {
        this.adFormat = adFormat;
        this.cookiesArgument1 = cookiesArgument1;
        this.cookiesArgument2 = cookiesArgument2;
        this.cookiesArgument3 = cookiesArgument3;
        this.cookiesArgument4 = cookiesArgument4;
    }

    public Cookies(AdFormat adFormat, String cookiesArgument1, DeviceProfile cookiesArgument2, ProcessData2 cookiesArgument3, String cookiesArgument4) {
        this.adFormat = adFormat;
        this.cookiesArgument1 = cookiesArgument1;
        this.cookiesArgument2 = cookiesArgument2;
        this.cookiesArgument3 = cookiesArgument3;
        this.cookiesArgument4 = cookiesArgument4;
    }
}

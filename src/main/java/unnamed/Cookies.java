package unnamed;

public class Cookies {
    public Object value;
    public unnamed.AdFormat adFormat;
    public String cookiesArgument1;
    public unnamed.CacheHolder2 cookiesArgument2;
    public unnamed.ProcessData2 cookiesArgument3;
    public String cookiesArgument4;

    public Cookies(unnamed.AdFormat adFormat, String cookiesArgument1, unnamed.CacheHolder2 cookiesArgument2, unnamed.ProcessData2 cookiesArgument3, String cookiesArgument4) {
        this.adFormat = adFormat;
        this.cookiesArgument1 = cookiesArgument1;
        this.cookiesArgument2 = cookiesArgument2;
        this.cookiesArgument3 = cookiesArgument3;
        this.cookiesArgument4 = cookiesArgument4;
    }

    public Cookies(unnamed.AdFormat adFormat, String cookiesArgument1, unnamed.DeviceProfile cookiesArgument2, unnamed.ProcessData2 cookiesArgument3, String cookiesArgument4) {
        this.adFormat = adFormat;
        this.cookiesArgument1 = cookiesArgument1;
        this.cookiesArgument2 = cookiesArgument2;
        this.cookiesArgument3 = cookiesArgument3;
        this.cookiesArgument4 = cookiesArgument4;
    }
}

package unnamed;

public class AdRequestConfig {
    public Object bidSignals;
}

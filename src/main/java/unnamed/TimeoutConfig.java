package unnamed;

public class TimeoutConfig {
    public int connectTimeout;
    public int readTimeout;
    public TimeoutConfig(short a0, int a1) {}
    public TimeoutConfig(int a0, int a1) {}
}

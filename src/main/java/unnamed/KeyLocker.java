package unnamed;

public class KeyLocker {
    public Object first;
    public Object locks;
    public Object pool;
    public Object second;
    public boolean third;
    public Object lastRelease;

    public KeyLocker(byte first) {
        this.first = first;
    }

    public KeyLocker(SaveLambda first, RestoreLambda second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public KeyLocker(SpecSource first, SpecTarget second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public KeyLocker(SpecSourceAlt first, SpecTargetAlt second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public KeyLocker(SpecSourceAlt first, SpecTarget second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void release(String value) {
        lastRelease = value;
    }
}

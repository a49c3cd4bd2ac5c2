package unnamed;

public class LoadEventRunnable implements java.lang.Runnable {
    public unnamed.StreamLoader streamLoader;
    public String label;
    public unnamed.ConfigurableItem currentSource;
    public byte kind;

    public LoadEventRunnable(unnamed.StreamLoader streamLoader, String label, unnamed.ConfigurableItem currentSource, byte kind) {
        this.streamLoader = streamLoader;
        this.label = label;
        this.currentSource = currentSource;
        this.kind = kind;
    }
}

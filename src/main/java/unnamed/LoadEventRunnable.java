/*
 * A Runnable posted to the loader's thread that writes one label into the StreamLoader.
 */
package unnamed;

public class LoadEventRunnable implements java.lang.Runnable {
    public StreamLoader streamLoader;
    public String label;
    public ConfigurableItem currentSource;
    public byte kind;

    public LoadEventRunnable(StreamLoader streamLoader, String label, ConfigurableItem currentSource, byte kind) {
        this.streamLoader = streamLoader;
        this.label = label;
        this.currentSource = currentSource;
        this.kind = kind;
    }

    /** Records, on the loader's thread, which source the loader started to load. */
    @Override
    public void run() {
        // Only the label is stored, and each later run overwrites it, so the field holds the most
        // recently started source.
        streamLoader.loadStartedLabel = label;
    }
}

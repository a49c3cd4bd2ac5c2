/*
 * Keeps two values and a kind byte, and on each run builds a fresh ImageLoadRunnable from them and
 * runs it at once on the calling thread.
 */
package unnamed;

/**
 * ImageLoadRunnable under another name (ImageNativeAdView posts it as kind 19, TaskWrapper runs
 * it): it runs the same role of ImageLoadRunnable.
 */
public class TypedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TypedRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ImageLoadRunnable(first, second, kind).run();
    }
}

/*
 * Holds an EmojiLoadCallback and a thread pool executor in two mutable public fields, both set by
 * the constructor.
 */
package unnamed;

public class FontLoadCallback {
    public EmojiLoadCallback server;
    public java.util.concurrent.ThreadPoolExecutor ensureNotProhibited;

    public FontLoadCallback(EmojiLoadCallback server, java.util.concurrent.ThreadPoolExecutor ensureNotProhibited) {
        this.server = server;
        this.ensureNotProhibited = ensureNotProhibited;
    }
}

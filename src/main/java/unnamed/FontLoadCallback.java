package unnamed;

public class FontLoadCallback {
    public unnamed.EmojiLoadCallback server;
    public java.util.concurrent.ThreadPoolExecutor ensureNotProhibited;

    public FontLoadCallback(unnamed.EmojiLoadCallback server, java.util.concurrent.ThreadPoolExecutor ensureNotProhibited) {
        this.server = server;
        this.ensureNotProhibited = ensureNotProhibited;
    }
}

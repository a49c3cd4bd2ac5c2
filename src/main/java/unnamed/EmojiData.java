/*
 * Mutable flag holder; the flags can change after construction.
 */
package unnamed;

/** An emoji found in a text: its flags (4: not to be replaced). */
public class EmojiData {
    public int flags;

    public EmojiData(int flags) {
        this.flags = flags;
    }
}

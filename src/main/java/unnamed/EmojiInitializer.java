/*
 * Holds one public, Object-typed context, with no behaviour.
 */
package unnamed;

public class EmojiInitializer {
    public Object context;
}

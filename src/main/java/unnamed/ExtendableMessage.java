/*
 * Each instance gets its own new ExtensionSet rather than the shared EMPTY one.
 */
package unnamed;

/** A message that can carry extensions (its extension set). */
public class ExtendableMessage {
    public ExtensionSet extensions = new ExtensionSet();
}

/*
 * Provides one shared instance, CLICK, created when the class loads.
 */
package unnamed;

public class InteractionKind {
    public static final InteractionKind CLICK = new InteractionKind();
}

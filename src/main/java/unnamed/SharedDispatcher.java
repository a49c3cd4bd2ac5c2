/*
 * One shared instance of ClipModifierFactory, with no added members.
 */
package unnamed;

public final class SharedDispatcher extends ClipModifierFactory {

    public static final SharedDispatcher instance = new SharedDispatcher();
}

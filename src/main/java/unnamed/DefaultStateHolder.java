/*
 * A Node2 with a replaceable VerticalBias that stays null until a caller sets it.
 */
package unnamed;

/** The node that ThemeStateFactory's modifier element makes: the vertical alignment it holds. */
public final class DefaultStateHolder extends Node2 {
    public VerticalBias state;
}

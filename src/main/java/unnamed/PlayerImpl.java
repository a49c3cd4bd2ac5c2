/*
 * Subclasses answer hasCapability for each int command and keep one SelectionParams, which the
 * getter reads and the setter replaces.
 */
package unnamed;

/**
 * A player as the on-screen controls' track menus see it (PlayerControls.player): whether it offers
 * a command, and the track selection parameters it plays with.
 */
public abstract class PlayerImpl {
    public abstract boolean hasCapability(int command);

    public abstract SelectionParams getSelectionParams();

    public abstract void setSelectionParams(SelectionParams params);
}

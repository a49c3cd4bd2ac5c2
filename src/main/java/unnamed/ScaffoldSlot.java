package unnamed;

/**
 * Slots of a screen layout.
 */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}

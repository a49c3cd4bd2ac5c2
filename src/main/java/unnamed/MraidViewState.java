/** The states of an MRAID ad's view, as the MRAID script names them. */
public enum MraidViewState {
    LOADING,
    DEFAULT,
    RESIZED,
    EXPANDED,
    HIDDEN
}

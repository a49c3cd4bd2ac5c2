/*
 * Three visibility phases whose ordinals follow PreEnter, Visible, PostExit.
 */
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit,
    ;
}

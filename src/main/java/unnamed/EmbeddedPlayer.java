/*
 * Plain mutable holder; its three public fields are assigned and read elsewhere, without checks.
 */
package unnamed;

/**
 * A bundled player as its renderers' events reach it: its analytics collector, the listeners of
 * the player and the video output it renders to now (DispatchTask kinds 5 and 6).
 */
public class EmbeddedPlayer {
    public EventDispatcher analytics;
    public PresenterHolder listeners;
    public Object videoOutput;
}

/*
 * Points to a nested State whose frameLoader field holds the loader of the frames.
 */
package unnamed;

/**
 * An animated image drawable's data: its state holds the loader of its frames.
 */
public class HolderData {
    public State state;

    public static class State {
        public FrameLoader frameLoader;
    }
}

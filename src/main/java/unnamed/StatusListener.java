package unnamed;

public interface StatusListener {
    default void onActiveInputChanged() { throw new UnsupportedOperationException(); }
    default void onApplicationStatusChanged() { throw new UnsupportedOperationException(); }
    default void onMetadataChanged() { throw new UnsupportedOperationException(); }
    default void onStandbyStateChanged() { throw new UnsupportedOperationException(); }
    default void onVolumeChanged() { throw new UnsupportedOperationException(); }
}

package unnamed;

public interface AdEventListener {
    Object bannerId = null;
    Object stats = null;
    Object tracker = null;
    Object viewability = null;
    default void onClick() { throw new UnsupportedOperationException(); }
    default void onClose() { throw new UnsupportedOperationException(); }
    default void onDisplay() { throw new UnsupportedOperationException(); }
    default void onFailedToShow() { throw new UnsupportedOperationException(); }
    default void onLoad() { throw new UnsupportedOperationException(); }
    default void onPause() { throw new UnsupportedOperationException(); }
    default void onResume() { throw new UnsupportedOperationException(); }
}

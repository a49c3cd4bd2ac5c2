package unnamed;

public interface AdEventListener {
    Object bannerId = null;
    Object stats = null;
    Object tracker = null;
    Object viewability = null;
    default void onClick() { }
    default void onClose() { }
    default void onDisplay() { }
    default void onFailedToShow() { }
    default void onLoad() { }
    default void onPause() { }
    default void onResume() { }
}

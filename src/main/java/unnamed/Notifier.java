package unnamed;

public interface Notifier {
    default void deliver(AdEvent a0, boolean a1) {
    }
}

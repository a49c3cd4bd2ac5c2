package unnamed;

public interface ViewabilityListener {
}

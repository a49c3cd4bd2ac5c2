package unnamed;

public interface VideoLoadListener {
}

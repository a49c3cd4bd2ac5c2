package unnamed;

public interface PageLoadListener {
}

package unnamed;

public interface ScopeBinder {
}

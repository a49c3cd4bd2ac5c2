package unnamed;

public interface Disposable {
}

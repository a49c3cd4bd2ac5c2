package unnamed;

public interface LoadingCallback {
}

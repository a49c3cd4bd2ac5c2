package unnamed;

public interface ContinueLoadingCallback {

}

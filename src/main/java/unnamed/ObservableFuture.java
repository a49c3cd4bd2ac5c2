package unnamed;

/** The future of a native ad load, which load callbacks listen to. */
public class ObservableFuture extends ListenableFutureDelegate {
}

package unnamed;

public class FutureResult {
}

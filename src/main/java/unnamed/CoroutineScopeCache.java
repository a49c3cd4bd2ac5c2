package unnamed;

public class CoroutineScopeCache {
}

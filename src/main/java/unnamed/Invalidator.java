/*
 * Invalidates a scope by calling its invalidate method; the instance argument is not used.
 */
package unnamed;

/**
 * The owner of recompose scopes: invalidating a scope makes the real runtime recompose it on the
 * next frame.
 */
public class Invalidator {
    public void invalidate(RecomposeScope scope, Object instance) {
        scope.invalidate();
    }
}

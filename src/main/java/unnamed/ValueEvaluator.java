/*
 * Interface for lifecycle-aware components that evaluate an expression node in a scope, passing a
 * continuation for the result.
 */
package unnamed;

public interface ValueEvaluator extends LifecycleCallbacks {
    Object evaluate(EvalScope scope, ExprNode node, ContinuationBase resultCallback);
}

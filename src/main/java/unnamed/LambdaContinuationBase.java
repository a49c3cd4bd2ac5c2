/*
 * Base for coroutine lambdas that keeps their parameter count, stored as a byte, for getArity.
 * toString renders the lambda through ClassRegistry when no completion is attached, and uses the
 * superclass text otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaContinuationBase extends ContinuationImpl implements FunctionBase {

    public final byte arity;

    public LambdaContinuationBase(int arity, Continuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            return ClassRegistry.INSTANCE.renderLambda(this);
        }
        return super.toString();
    }
}

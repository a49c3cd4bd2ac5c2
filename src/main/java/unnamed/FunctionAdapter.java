/*
 * A NodeFactory whose createNode always returns the single ComputedValueHolder built in the
 * constructor, so every caller shares that one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter extends NodeFactory {
    public final ComputedValueHolder wrapper;

    public FunctionAdapter(Function1 value) {
        super(new TaggedLambda((byte) 27));
        this.wrapper = new ComputedValueHolder(value);
    }

    @Override // unnamed.NodeFactory
    public final Node createNode() {
        return this.wrapper;
    }
}

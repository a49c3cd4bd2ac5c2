/*
 * Holds a function that computes a value from a ComposeIntState. Equality, hashing and text form
 * all come from that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements LocalValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    /**
     * Calls compute again on every read with no caching, so the result follows the storage's state
     * at the moment of the call.
     */
    @Override
    public final Object readValue(ComposeIntState storage) {
        return this.compute.invoke(storage);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal only when their functions are equal, which for lambdas that don't
        // override equals means the same instance.
        if(!ObjectsUtil.areEqual(this.compute, ((ComputedValueHolder)object).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}

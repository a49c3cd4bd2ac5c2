/*
 * Passes the given arity to Kotlin's Lambda base, which reports it through getArity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** A function object of a given arity (Kotlin's Lambda), the base of the merged lambdas. */
public class SupplierBase extends Lambda {
    public SupplierBase(int arity) {
        super(arity);
    }
}

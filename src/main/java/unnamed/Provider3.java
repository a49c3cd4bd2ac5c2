/*
 * The five defaults form a cycle, get to create to provide to getValue to zzb and back to get, so
 * an implementation has to override at least one of them or a call recurses until the stack
 * overflows. valueOf turns any binding object into its value, and of starts a ModuleHolder with
 * the two counts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A binding of the dependency graphs: something that hands out a value. The decompiled
 * implementations override the one method under different names (get, create, provide, getValue,
 * zzb); each default hands on to the next name, so a call under any name reaches the one that a
 * class overrides.
 */
public interface Provider3 extends ValueSupplier2 {

    default Object get() {
        return create();
    }

    default Object create() {
        return provide();
    }

    @Override
    default Object provide() {
        return getValue();
    }

    default Object getValue() {
        return zzb();
    }

    default Object zzb() {
        return get();
    }

    /** A builder for a set binding with the given numbers of single and collection providers. */
    static ModuleHolder of(int individualCount, int collectionCount) {
        return new ModuleHolder(individualCount, collectionCount);
    }

    /**
     * The value of a binding: a Provider3, ValueSupplier2 or function is asked for its value,
     * anything else is an instance bound as it is.
     */
    static Object valueOf(Object binding) {
        // Provider3 is tested before ValueSupplier2 because every Provider3 is one; a null binding
        // matches no type and comes back as null.
        if (binding instanceof Provider3) {
            return ((Provider3) binding).get();
        }
        if (binding instanceof ValueSupplier2) {
            return ((ValueSupplier2) binding).provide();
        }
        if (binding instanceof Function0) {
            return ((Function0) binding).invoke();
        }
        return binding;
    }
}

/*
 * Describes method signatures to a MethodBodyBuilder. invoke casts its argument to that builder
 * and, depending on the byte fixed at construction, issues a fixed sequence of parameter, returns
 * or returnsPrimitive calls, then returns Unit.INSTANCE. Each case declares its parameters first,
 * in the order they are called, and then the return type if it has one, so reordering the calls
 * inside a case changes the declared signature. Any value without its own case, including negative
 * bytes and anything from 29 up, takes the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Kotlin Function1, so callers pass the builder as Object and receive Unit. One
 * instance can serve any number of builders because its only state is the selector.
 */
public final class ConstantTemplate implements Function1 {
    /**
     * Selector for the switch in invoke; it is public and final, so the constructor sets it once
     * and every call reads it.
     */
    public final byte arity;

    public ConstantTemplate(byte arity) { this.arity = arity; }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a builder fails here with ClassCastException before anything is
        // declared, while a null argument passes the cast and fails at the first builder call.
        MethodBodyBuilder b = (MethodBodyBuilder) arg;
        // Several cases produce identical declarations: 0 to 3 each declare only an Object return
        // of T, and 6, 7, 14 and 16 each declare two Object parameters of T and an Object return
        // of R.
        switch (arity) {
            case 0: {
                b.returns("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 1: {
                b.returns("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 2: {
                b.returns("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 3: {
                b.returns("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 4: {
                // The return type carries two type arguments, both T, unlike the single-argument
                // Object returns above it.
                b.returns("java/util/Spliterator", TemplateTypes.T, TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 9, 21, 25 and 27 declare parameters but make no returns call at all.
                b.parameter("java/util/function/BiConsumer", TemplateTypes.T, TemplateTypes.T, TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 6: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 7: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 8: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                // Boolean results go through returnsPrimitive with a PrimitiveKind instead of a
                // class name, as they also do in cases 15, 23 and 24.
                b.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            }
            case 9: {
                b.parameter("java/util/function/BiFunction", TemplateTypes.T, TemplateTypes.T, TemplateTypes.T, TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 10: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                // Here the BiFunction parameter lists its type arguments as T, T, R, R; case 12
                // uses T, T, U, R and case 13 uses T, U, U, R, and these cases differ from one
                // another mainly in those argument lists.
                b.parameter("java/util/function/BiFunction", TemplateTypes.T, TemplateTypes.T, TemplateTypes.R, TemplateTypes.R);
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 11: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/util/function/Function", TemplateTypes.T, TemplateTypes.T, TemplateTypes.T);
                b.returns("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 12: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/util/function/BiFunction", TemplateTypes.T, TemplateTypes.T, TemplateTypes.U, TemplateTypes.R);
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 13: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.U);
                b.parameter("java/util/function/BiFunction", TemplateTypes.T, TemplateTypes.U, TemplateTypes.U, TemplateTypes.R);
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 14: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 15: {
                b.parameter("java/util/function/Predicate", TemplateTypes.T, TemplateTypes.T);
                b.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            }
            case 16: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 to 19 all return Optional with arguments T and U and differ only in the
                // parameter declared before it: none, one of U, or one of R.
                b.returns("java/util/Optional", TemplateTypes.T, TemplateTypes.U);
                return Unit.INSTANCE;
            }
            case 18: {
                b.parameter("java/lang/Object", TemplateTypes.U);
                b.returns("java/util/Optional", TemplateTypes.T, TemplateTypes.U);
                return Unit.INSTANCE;
            }
            case 19: {
                b.parameter("java/lang/Object", TemplateTypes.R);
                b.returns("java/util/Optional", TemplateTypes.T, TemplateTypes.U);
                return Unit.INSTANCE;
            }
            case 20: {
                // Cases 20 and 22 declare no parameters and only an Object return, of U and of R
                // respectively.
                b.returns("java/lang/Object", TemplateTypes.U);
                return Unit.INSTANCE;
            }
            case 21: {
                b.parameter("java/util/function/Consumer", TemplateTypes.T, TemplateTypes.U);
                return Unit.INSTANCE;
            }
            case 22: {
                b.returns("java/lang/Object", TemplateTypes.R);
                return Unit.INSTANCE;
            }
            case 23: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            }
            case 24: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            }
            case 25: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 26: {
                b.returns("java/util/stream/Stream", TemplateTypes.T, TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 27: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            case 28: {
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returns("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
            default: {
                // The default declares two T parameters and a T return, so a selector without its
                // own case still yields a full signature instead of an error.
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.parameter("java/lang/Object", TemplateTypes.T);
                b.returns("java/lang/Object", TemplateTypes.T);
                return Unit.INSTANCE;
            }
        }
    }
}
